// Stands for kotlin.jvm.functions.Function0 (as D5.a_2 too: b = invoke).
package functions;

public interface Action extends D5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
