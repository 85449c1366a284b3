// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), handing on to a real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package S5

import kotlinx.coroutines.flow.MutableStateFlow

class V_2<T>(real: MutableStateFlow<T>) : MutableStateFlow<T> by real
