package app.purchase

import kotlinx.coroutines.CoroutineScope

class ObserveSettingsAction(
    private val owner: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Never returns while the settings flow stays open; cancel the caller to stop.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = owner.deps.settings
        // Selector 1 picks the settings handling in StateCollector
        settings.settings.collect(StateCollector(owner, 1))
    }
}
