// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) over the event flow: each event goes to one collector.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventStream(source: EventFlow) : Flow<Any?> by source.channel.receiveAsFlow()
