// Stands for androidx.compose.ui.graphics.vector.ImageVector: holds the real vector.
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
