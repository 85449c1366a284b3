// Stands for kotlin.jvm.functions.Function1 (as D5.c_2 too: a = invoke).
package functions;

public interface ValueCallback extends D5.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object a(Object value) {
        return invoke(value);
    }
}
