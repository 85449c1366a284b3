// Stands for androidx.compose.runtime.Composer under readable member names.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    /** end(isNode): true closes a node, false a replace group. */
    default void end(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }

    default boolean changedBoolean(boolean value) { return changed(value); }

    default boolean changedFloat(float value) { return changed(value); }

    default boolean changedInt(int value) { return changed(value); }

    default Object consume(CompositionLocal local) { return local.read(this); }

    default CompositionLocalMap currentCompositionLocalMap() { return new CompositionLocalMap(getCurrentCompositionLocalMap()); }

    /** The real scope, wrapped so the Java code can set its restart block. */
    @Override
    RecomposeScope endRestartGroup();
}
