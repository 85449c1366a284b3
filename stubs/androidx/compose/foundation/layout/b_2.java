// Stands for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (a = INSTANCE and align).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) in a Box. */
    public bridge.ModifierBridge a(androidx.compose.ui.Modifier modifier, ui.BoxAlignment alignment) {
        return bridge.ModifierBridge.of(BoxScopeInstance.INSTANCE.align(bridge.ModifierBridge.unwrap(modifier), alignment.real));
    }
}
