// Stands for kotlin.jvm.functions.Function3: a Scaffold content lambda (padding, composer, changed).
package functions;

public interface PaddingContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
