// Stands for kotlinx.coroutines.launch in its compiled default-argument form.
package launching

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The mask is ignored here, so a non-null context is always used and start is always the default;
 * the library's launch$default replaces the context when bit 1 is set.
 */
object Launcher {
    // mask 3: context and start take their defaults.
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }
}
