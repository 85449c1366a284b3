/*
 * Removes the library item with this id on the IO dispatcher, then emits a deleted toast. If the
 * removal throws, the toast is skipped and the exception reaches the caller.
 */
package app.purchase

import app.library.LibraryItemRemover
import com.ralravex.downloader.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteItemAction(
    private val owner: PurchaseViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.appContainer.libraryStore
        withContext(Dispatchers.IO, LibraryItemRemover(store, id))
        owner.eventFlow.emit(ToastMessage(R.string.deleted))
    }
}
