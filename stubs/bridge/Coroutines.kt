// Bridge for the coroutine scope the library hands to Java suspend lambdas, implementing every alias of CoroutineScope.

package bridge

import kotlinx.coroutines.CoroutineScope

class CoroutineScopeBridge(val real: CoroutineScope) : CoroutineScope by real, P5.w_2

object Coroutines {
    /** The bridge for a scope the library hands in; anything else as it is. */
    @JvmStatic
    fun wrap(x: Any?): Any? = if (x is CoroutineScope && x !is P5.w_2) CoroutineScopeBridge(x) else x
}
