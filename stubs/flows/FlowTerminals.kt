// Stands for kotlinx.coroutines.flow.first.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
