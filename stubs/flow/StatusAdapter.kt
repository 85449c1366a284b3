// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow/stateIn result) over a MutableStatus.
package flow

import kotlinx.coroutines.flow.StateFlow

class StatusAdapter(@JvmField val source: MutableStatus) : StateFlow<Boolean> by source
