// Stands for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns).
package U5;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike ContextScope, this stub does not override toString, so the context is not printed.
 */
public final class c_2 implements P5.w_2, scopes.AppScope {
    private final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
