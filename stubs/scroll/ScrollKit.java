// Stands for androidx.compose.foundation.ScrollKt.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ScrollKit {
    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        // Enabled, unreversed and default fling are fixed here; the library lets callers set each.
        return bridge.ModifierBridge.of(ScrollKt.verticalScroll(bridge.ModifierBridge.unwrap(modifier), state, true, null, false));
    }
}
