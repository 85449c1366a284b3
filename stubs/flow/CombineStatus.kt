// Stands for the flow kotlinx.coroutines.flow.combine(a, b, transform) returns; the transform gets its
// continuation as a ContinuationHandle.
package flow

import continuations.ContinuationHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CombineStatus(a: Flow<*>, b: Flow<*>, transform: Function3<Any?, Any?, Any?, Any?>) : Flow<Any?> by combine(a, b, { x, y ->
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(x, y, ContinuationHandle.of(c)) }
})
