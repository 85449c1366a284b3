// Stands for androidx.compose.ui.text.TextStyle: holds the real style.
package N0;

import androidx.compose.ui.text.TextStyle;

public final class K {
    public final TextStyle real;

    public K(TextStyle real) {
        this.real = real;
    }
}
