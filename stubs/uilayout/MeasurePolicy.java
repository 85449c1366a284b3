// Stands for androidx.compose.ui.layout.MeasurePolicy (holds the real one; runtime.RuntimeKit.update hands that on).
package uilayout;

public class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
