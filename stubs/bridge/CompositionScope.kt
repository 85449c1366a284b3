// The scope rememberCoroutineScope() gives, under its alias names: cancelled when it leaves the composition.

package bridge

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CompositionScope(val real: CoroutineScope) : CoroutineScope by real, core.CoroutineScope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = real.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = real.cancel("The coroutine scope left the composition")
}
