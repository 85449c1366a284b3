// Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt.
package foundationlayout;

public final class InsetsPadding {
    /** windowInsetsPadding(insets). */
    public static ui.Modifier windowInsetsPadding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return bridge.ModifierBridge.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(bridge.ModifierBridge.unwrap(modifier), insets));
    }
}
