// Stands for the node constructor and setters of androidx.compose.ui.node.ComposeUiNode.Companion.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = of(ComposeUiNode.Companion.getSetModifier());

    @SuppressWarnings("unchecked")
    private static NodeSetter of(Function2 real) {
        return (node, value) -> (kotlin.Unit) real.invoke(node, value);
    }
}
