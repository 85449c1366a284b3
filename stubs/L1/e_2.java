// Stands for androidx.compose.ui.res.StringResources_androidKt (R = stringResource).
package L1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class e_2 {
    public static String R(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
