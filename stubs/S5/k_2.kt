// Stands for kotlinx.coroutines.flow.onCompletion: the flow it returns.
package S5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class k_2<T>(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable?) -> Unit) : Flow<T> by flow.onCompletion(action)
