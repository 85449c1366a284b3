// Stands for androidx.compose.runtime.Composer (another alias name).
package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
    default void startGroup(int key) { startReplaceGroup(key); }

    default boolean isSkipping() { return getSkipping(); }

    /** end(isNode): true closes a node, false a replace group. */
    default void endGroup(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
}
