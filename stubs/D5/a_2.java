// Stands for kotlin.jvm.functions.Function0 (b = invoke).
package D5;

public interface a_2 extends functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
