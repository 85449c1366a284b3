// Stands for androidx.compose.ui.draw.ClipKt and the material icon getter of the first onboarding slide.
package uikit;

public final class UiKit {
    /** Modifier.clip(shape). */
    public static ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return bridge.ModifierBridge.of(androidx.compose.ui.draw.ClipKt.clip(bridge.ModifierBridge.unwrap(modifier), bridge.ShapeBridge.unwrap(shape)));
    }

    /** Icons.Rounded.Share (slide 1: share or paste a link). */
    public static vector.ImageVector firstSlideIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
