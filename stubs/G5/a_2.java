// Stands for a material-icons getter under its shrunk name: x = Icons.Rounded.Share.
package G5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;

public final class a_2 {
    public static q0.f_2 x() {
        return new q0.f_2(ShareKt.getShare(Icons.Rounded.INSTANCE));
    }
}
