// Stands for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of the current view.
package foundationlayout;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsHolder {
    /**
     * Holds only two insets; WindowInsetsHolder also holds others, such as ime.
     */
    public final WindowInsets statusBars;
    public final WindowInsets navigationBars;

    public InsetsHolder(WindowInsets statusBars, WindowInsets navigationBars) {
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
    }
}
