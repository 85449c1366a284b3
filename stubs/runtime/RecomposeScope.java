// Stands for the scope androidx.compose.runtime.Composer.endRestartGroup gives: setting block is ScopeUpdateScope.updateScope.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    /** The restart lambda (composer, changed); the Java code assigns it after endRestartGroup. */
    public Function2 block;
    private final ScopeUpdateScope real;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (block != null) block.invoke(bridge.ComposerBridge.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
