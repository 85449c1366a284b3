// Stands for kotlin.jvm.functions.Function4: a composable lambda with a receiver and one argument (scope, value, composer, changed).
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
