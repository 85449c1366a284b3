package app.library

import com.ralravex.downloader.data.LibraryItem
import com.ralravex.downloader.data.LibraryStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Puts [knownItems] ahead of the current items, keeps only the first item per URI
 * and saves the library.
 */
internal suspend fun LibraryStore.refreshMediaStoreFiles(
    knownItems: List<LibraryItem>,
) = mutex.withLock {
    // knownItems come first, so for a shared URI the passed item replaces the stored one.
    _items.update { existing ->
        (knownItems + existing).distinctBy { it.uri }
    }

    LibraryStore.save(this)
}

/** refreshMediaStoreFiles as the block LibraryStore.update hands to withContext. */
class LibraryRefresher(
    private val store: LibraryStore,
    private val knownItems: List<LibraryItem>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.refreshMediaStoreFiles(knownItems)
}
