// Stands for androidx.compose.runtime.Updater.set (node setters) and the body of rememberCoroutineScope.
package runtime;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public final class RuntimeKit {
    /** Updater.set(value, setter): applies value to the current node when inserting or when it changed. */
    public static void update(uinode.NodeSetter setter, Composer composer, Object value) {
        Object real = value;
        if (value instanceof CompositionLocalMap) {
            real = ((CompositionLocalMap) value).real;
        } else if (value instanceof uilayout.MeasurePolicy) {
            real = ((uilayout.MeasurePolicy) value).real;
        } else if (value instanceof androidx.compose.ui.Modifier) {
            real = bridge.ModifierBridge.unwrap((androidx.compose.ui.Modifier) value);
        }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** The scope rememberCoroutineScope() remembers: cancelled when it leaves the composition. */
    public static Object createCoroutineScope(Composer composer) {
        return new bridge.CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }
}
