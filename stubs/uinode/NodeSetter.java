// Stands for a node setter Composer.apply takes: (ComposeUiNode, value) -> Unit.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
