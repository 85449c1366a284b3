// Stands for the view model's one-shot event kotlinx.coroutines.flow.MutableSharedFlow. It is a buffered
// Channel, so an event sent while no one collects waits for the collector instead of being dropped.
package flow

import kotlinx.coroutines.channels.Channel

class EventFlow(capacity: Int) {
    val channel = Channel<Any?>(capacity)

    suspend fun emit(value: Any?) = channel.send(value)
}
