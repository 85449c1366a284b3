// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow/stateIn give): the real flow under the alias names.
package flow

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class StateView(@JvmField val source: StateFlow<*>) : StateFlow<Any?> by (source as StateFlow<Any?>)
