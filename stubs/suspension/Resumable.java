// Stands for kotlin.coroutines.Continuation.
package suspension;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
