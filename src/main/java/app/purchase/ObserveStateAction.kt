/*
 * Feeds every download-manager event into a single DownloadResultCollector, suspending until the
 * flow completes or the caller is cancelled.
 */
package app.purchase

import kotlinx.coroutines.CoroutineScope

class ObserveStateAction(
    private val owner: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dl = owner.appContainer.downloadManager
        // Selector 0 picks the download-event handling in DownloadResultCollector
        dl.events.collect(DownloadResultCollector(owner, 0))
    }
}
