// Stands for androidx.compose.foundation.pager.PagerStateKt.DefaultPositionThreshold (Dp as float).
package pager;

public final class PagerDefaults {
    public static final float threshold = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();
}
