// Stands for kotlin.LazyKt (c = lazy, handing back the q5.f_2 alias of kotlin.Lazy).
package q5;

public final class a_2 {
    /** lazy(mode, initializer) */
    public static f_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new f_2(kotlin.LazyKt.lazy(mode, initializer));
    }
}
