// Stands for kotlin.jvm.functions.Function2 as a suspend lambda: (CoroutineScope, Continuation).
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
