package app.purchase

import kotlinx.coroutines.CoroutineScope

class ObserveStateAction(
    private val owner: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the event flow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dl = owner.deps.downloader
        // Selector 0 picks the download-event handling in StateCollector
        dl.events.collect(StateCollector(owner, 0))
    }
}
