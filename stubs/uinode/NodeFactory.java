// Stands for the node constructor Composer.createNode takes: () -> ComposeUiNode.
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
