// Stands for androidx.compose.runtime.RecomposeScopeImplKt under its shrunk name.
package R;

public final class b_2 {
    /** updateChangedFlags. */
    public static int y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** snapshotFlow. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> w(kotlin.jvm.functions.Function0<?> block) {
        return (kotlinx.coroutines.flow.Flow<Object>) androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
