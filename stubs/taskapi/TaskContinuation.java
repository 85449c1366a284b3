// Stands for kotlin.coroutines.Continuation; of() wraps a real continuation under this name.
package taskapi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation<T> extends Continuation<T> {
    static <T> TaskContinuation<T> of(Continuation<T> real) {
        if (real instanceof TaskContinuation) {
            return (TaskContinuation<T>) real;
        }
        return new TaskContinuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
