// Stands for WindowInsetsHolder.current(): WindowInsets.statusBars and WindowInsets.navigationBars.
package foundationlayout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class InsetsKit {
    public static InsetsHolder currentInsets(androidx.compose.runtime.Composer composer) {
        // Builds a new holder on every call, while WindowInsetsHolder.current keeps one per view.
        return new InsetsHolder(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }
}
