// Stands for the material icon getter of the second onboarding slide.
package iconset;

public final class IconSet {
    /** Icons.Rounded.CheckCircle (slide 2: choose what to save). */
    public static vector.ImageVector secondSlideIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
