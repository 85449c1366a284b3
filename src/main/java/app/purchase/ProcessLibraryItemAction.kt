/*
 * Asks the library store to delete an item on the IO dispatcher and turns the outcome into one UI
 * event. Deleted and DeleteFailed each become a toast. Only NeedsConsent produces a dialog state.
 */
package app.purchase

import app.library.DeleteItemRequester
import app.library.Deleted
import app.library.NeedsConsent
import app.library.DeleteFailed
import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessLibraryItemAction(
    private val owner: PurchaseViewModel,
    private val item: LibraryItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.appContainer.libraryStore
        val result = withContext(Dispatchers.IO, DeleteItemRequester(item, store))
        when (result) {
            Deleted -> owner.eventFlow.emit(ToastMessage(R.string.deleted))
            is NeedsConsent -> owner.eventFlow.emit(ConfirmDeleteState(result.intentSender, item.id))
            DeleteFailed -> owner.eventFlow.emit(ToastMessage(R.string.history_error))
        }
    }
}
