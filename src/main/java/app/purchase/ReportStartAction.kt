package app.purchase

import kotlinx.coroutines.CoroutineScope

class ReportStartAction(
    private val owner: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Emits the OpenLibrary effect and nothing else, with no state changes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.eventFlow.emit(OpenLibrary)
    }
}
