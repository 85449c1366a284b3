// Stands for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, read as O.x_2).
package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class z_2 {
    public static final bridge.AliasLocal a = composer -> new x_2((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
}
