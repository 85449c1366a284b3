// Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow<Boolean>); updateState(null, v) sets the value.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStatus(private val real: MutableStateFlow<Boolean>) : MutableStateFlow<Boolean> by real {
    fun updateState(expected: Boolean?, new: Boolean): Boolean =
        if (expected == null) { real.value = new; true } else real.compareAndSet(expected, new)
}
