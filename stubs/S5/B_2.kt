// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns), handing on to the real flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package S5

import kotlinx.coroutines.flow.StateFlow

class B_2<T>(real: StateFlow<T>) : StateFlow<T> by real
