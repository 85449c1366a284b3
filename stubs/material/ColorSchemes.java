// Stands for androidx.compose.material3's LocalColorScheme (consumed as material.ColorScheme).
package material;

public final class ColorSchemes {
    public static final runtime.CompositionLocal LOCAL_COLOR_SCHEME = ThemeLocals.localColorScheme;
}
