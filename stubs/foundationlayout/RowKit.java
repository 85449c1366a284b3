// Stands for androidx.compose.foundation.layout.RowKt.
package foundationlayout;

import androidx.compose.foundation.layout.Arrangement;

public final class RowKit {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the body of the inline Row. */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, ui.VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
