// Stands for androidx.compose.material3.TypographyKt (a = LocalTypography, read as O.B1_2).
package O;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class C1_2 {
    public static final bridge.AliasLocal a = composer -> new B1_2((Typography) composer.consume(TypographyKt.getLocalTypography()));
}
