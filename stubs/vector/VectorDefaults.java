// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
