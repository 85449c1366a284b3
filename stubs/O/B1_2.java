// Stands for androidx.compose.material3.Typography: the style the code reads (k = bodyMedium).
package O;

import androidx.compose.material3.Typography;

public final class B1_2 {
    public final Typography real;
    public final N0.K k;

    public B1_2(Typography real) {
        this.real = real;
        this.k = new N0.K(real.getBodyMedium());
    }
}
