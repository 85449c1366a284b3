// Stands for androidx.compose.ui.graphics.SolidColor (the colour as a packed long).
package graphics;

/**
 * Holds only the colour; it is not a Brush, unlike Compose's SolidColor.
 */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
