// Stands for androidx.compose.foundation.layout.ColumnKt.
package foundationlayout;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnKit {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the body of the inline Column. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, ui.HorizontalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer, changed));
    }
}
