// Stands for kotlin.coroutines.Continuation; of() wraps a library continuation so app code can take it.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationHandle extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Continuation<?> real) {
        // Null gives null and an existing handle comes back as is, so wrappers never nest.
        if (real == null || real instanceof ContinuationHandle) return (ContinuationHandle) real;
        Continuation<Object> c = (Continuation<Object>) real;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() { return c.getContext(); }

            @Override
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
