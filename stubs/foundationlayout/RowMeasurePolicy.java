// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (holds the real policy).
package foundationlayout;

public final class RowMeasurePolicy extends uilayout.MeasurePolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
