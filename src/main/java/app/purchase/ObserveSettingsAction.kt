package app.purchase

import kotlinx.coroutines.CoroutineScope

class ObserveSettingsAction(
    private val owner: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Never returns while the message flow stays open; cancel the caller to stop.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val notifier = owner.appContainer.billingManager.notifier
        // Selector 1 turns each message into a toast in DownloadResultCollector
        notifier.messages.collect(DownloadResultCollector(owner, 1))
    }
}
