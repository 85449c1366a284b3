// Stands for androidx.compose.foundation.layout.Arrangement.
package foundationlayout;

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public final class Arrangement {
    public static final HorizontalOrVertical CENTER = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
