// Stands for androidx.compose.ui.graphics.Color, boxed (value = the packed long).
package graphics;

public final class Color {
    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
