// Stands for kotlinx.coroutines.flow.FlowCollector: the continuation kotlinx hands in reaches emit through ContinuationBridge.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, continuation.Continuation completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return emit(value, continuation.ContinuationBridge.of(completion));
    }
}
