// Stands for kotlinx.coroutines.flow.FlowCollector (j = emit).
package G3;

import kotlin.coroutines.Continuation;

public interface o_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object j(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return j(value, completion);
    }
}
