// Stands for kotlinx.coroutines.flow.SharingStarted (DEFAULT = Eagerly, as values are read with no collector);
// share() is the sharing loop kotlinx's stateIn runs.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SharingPolicy(private val real: SharingStarted) : SharingStarted by real {
    fun share(upstream: Flow<*>, scope: CoroutineScope, state: MutableStatus) {
        val initial = state.value
        scope.launch {
            command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    // Casts each upstream value to Boolean; stateIn takes any type, but here
                    // another type throws ClassCastException.
                    SharingCommand.START -> upstream.collect { v -> state.value = v as Boolean }
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
                }
            }
        }
    }

    companion object {
        @JvmField val DEFAULT = SharingPolicy(SharingStarted.Eagerly)
    }
}
