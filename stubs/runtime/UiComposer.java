// Stands for androidx.compose.runtime.Composer (another alias name).
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }

    default boolean changedInt(int value) { return changed(value); }

    /** end(isNode): true closes a node, false a replace group. */
    default void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
}
