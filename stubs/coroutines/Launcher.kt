// Stands for kotlinx.coroutines.BuildersKt.launch$default (mask bit 1: default context, bit 2: default start).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): LaunchedJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // Wraps the launched job, so callers never get the job itself.
        return LaunchedJob(scope.launch(ctx, block = block as suspend CoroutineScope.() -> Unit))
    }
}
