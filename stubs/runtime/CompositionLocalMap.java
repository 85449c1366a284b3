// Stands for androidx.compose.runtime.CompositionLocalMap: holds the real map (RuntimeKit.update hands on the real one).
package runtime;

public final class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
