// Stands for androidx.compose.animation.core.VectorConvertersKt (Dp.VectorConverter).
package animation;

public final class VectorConverters {
    public static final androidx.compose.animation.core.TwoWayConverter DP =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
}
