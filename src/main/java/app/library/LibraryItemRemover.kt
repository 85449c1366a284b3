package app.library

import com.ralravex.downloader.data.LibraryStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun LibraryStore.removeItem(id: String) = mutex.withLock {
    // For an unknown id thumb is null, nothing is deleted, and the list is still saved.
    val thumb = _items.value.firstOrNull { it.id == id }?.thumbPath
    // The thumbnail file is deleted only when no other item uses it.
    if (thumb != null && _items.value.count { it.thumbPath == thumb } <= 1) {
        File(thumb).delete()
    }
    _items.update { items -> items.filterNot { it.id == id } }
    LibraryStore.save(this)
}

/** removeItem as the block DeleteItemAction hands to withContext. */
class LibraryItemRemover(private val store: LibraryStore, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.removeItem(id)
}
