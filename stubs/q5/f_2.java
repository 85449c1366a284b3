// Stands for kotlin.Lazy.
package q5;

public final class f_2 implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public f_2(kotlin.Lazy real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
