// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (holds the real policy).
package foundationlayout;

public final class ColumnMeasurePolicy extends uilayout.MeasurePolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
