// Stands for kotlin.ResultKt (e = throwOnFailure, b = createFailure).
package q5;

import kotlin.ResultKt;

public final class a_2 {
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** lazy(mode, initializer) */
    public static f_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new f_2(kotlin.LazyKt.lazy(mode, initializer));
    }
}
