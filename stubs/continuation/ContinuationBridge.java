// Bridge for the continuation kotlinx hands in: implements the continuation aliases, resumes the real one
// and keeps its context and dispatcher (a ContinuationImpl whose body hands the result on).
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBridge extends ContinuationImpl implements Continuation, suspension.Resumable {
    @SuppressWarnings("unchecked")
    private ContinuationBridge(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public static ContinuationBridge of(kotlin.coroutines.Continuation<?> completion) {
        return completion instanceof ContinuationBridge ? (ContinuationBridge) completion : new ContinuationBridge(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
