// Stands for kotlinx.coroutines.android.HandlerDispatcher (the main-thread dispatcher); hands on to the real one.
package handlers

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Does not implement Delay, so delay() on it uses the default executor rather than the handler.
 */
class HandlerDispatcher(private val real: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = real.immediate
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun toString() = real.toString()
}
