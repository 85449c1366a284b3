// Stands for androidx.compose.ui.ComposedModifierKt.
package ui;

public final class ComposedModifiers {
    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return bridge.ModifierBridge.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bridge.ModifierBridge.unwrap(modifier)));
    }
}
