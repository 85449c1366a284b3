// Stands for androidx.compose.foundation.layout.BoxKt.
package foundationlayout;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxKit {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the body of the inline Box. */
    public static uilayout.MeasurePolicy boxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new uilayout.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    /** Box(modifier) without content. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(bridge.ModifierBridge.unwrap(modifier), composer, changed);
    }
}
