// Stands for androidx.compose.material3's LocalTypography (consumed as material.Typography).
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal localTypography = new runtime.CompositionLocal(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            real -> new Typography((androidx.compose.material3.Typography) real));

    /** The same local under the name the onboarding uses. */
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = localTypography;
}
