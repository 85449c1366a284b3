// Stands for kotlin.jvm.functions.Function1 (a = invoke).
package D5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
