// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): the real flow under the alias names.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** StateFlowImpl.updateState(expected, new): expected null sets the value unconditionally. */
    fun updateState(expected: Any?, value: Any?) {
        // Drops the compareAndSet result, which StateFlowImpl.updateState returns.
        if (expected == null) real.value = value else real.compareAndSet(expected, value)
    }
}
