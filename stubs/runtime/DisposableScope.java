// Stands for androidx.compose.runtime.DisposableEffectScope (bridge: holds the real scope).
package runtime;

public final class DisposableScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
