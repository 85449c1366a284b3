// Stands for androidx.compose.runtime.Composer under its shrunk member names.
package R;

import androidx.compose.runtime.CompositionLocal;

public interface o_2 extends runtime.Composer {
    default void S(int key) { startReplaceGroup(key); }

    /** end(isNode): true closes a node, false a replace group. */
    default void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    default boolean x() { return getSkipping(); }

    default void N() { skipToGroupEnd(); }

    default boolean g(Object value) { return changed(value); }

    /** rememberedValue; the real Empty marker comes back as R.k_2.a, the marker the code compares with. */
    default Object H() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.a : value;
    }

    default void d0(Object value) { updateRememberedValue(value); }

    /** consume; an alias local gives the alias value. */
    default Object k(Object local) {
        return local instanceof bridge.AliasLocal ? ((bridge.AliasLocal) local).read(this) : consume((CompositionLocal) local);
    }
}
