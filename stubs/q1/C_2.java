// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (plus).
package q1;

import kotlin.coroutines.CoroutineContext;

public final class C_2 {
    /** first + second */
    public static CoroutineContext e(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
