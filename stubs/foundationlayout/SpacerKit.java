// Stands for androidx.compose.foundation.layout.SpacerKt (arguments in the Java code's order).
package foundationlayout;

public final class SpacerKit {
    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.ModifierBridge.unwrap(modifier), composer, 0);
    }
}
