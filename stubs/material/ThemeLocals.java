// Stands for androidx.compose.material3's LocalColorScheme (consumed as material.ColorScheme).
package material;

public final class ThemeLocals {
    public static final runtime.CompositionLocal localColorScheme = new runtime.CompositionLocal(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            real -> new ColorScheme((androidx.compose.material3.ColorScheme) real));
}
