// Stands for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package ui;

public final class UiFlags {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
