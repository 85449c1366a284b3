// Stands for a material-icons getter under its shrunk name: p = Icons.Rounded.Delete.
package v6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;

public final class b_2 {
    public static q0.f_2 p() {
        return new q0.f_2(DeleteKt.getDelete(Icons.Rounded.INSTANCE));
    }
}
