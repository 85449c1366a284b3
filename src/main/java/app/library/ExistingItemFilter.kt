package app.library

import android.net.Uri
import com.ralravex.downloader.data.LibraryItem
import com.ralravex.downloader.data.LibraryStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Loads the saved items and keeps those whose MediaStore entry can still be found. */
internal suspend fun LibraryStore.filterExistingItems() = mutex.withLock {
    // A missing or unparsable file yields an empty list instead of throwing.
    val persisted = runCatching {
        json.a(libraryFile.readText(), itemListType) as List<LibraryItem>
    }.getOrDefault(emptyList())

    val filtered = persisted.filter { item ->
        val contentResolver = application.contentResolver
        val uri = Uri.parse(item.uri)
        // A query that throws keeps the item; only a null cursor or zero rows drops it.
        runCatching {
            contentResolver.query(uri, arrayOf("_id"), null, null, null)?.use { cursor ->
                cursor.count > 0
            } ?: false
        }.getOrDefault(true)
    }

    _items.value = filtered

    // Writes only when items were dropped.
    if (_items.value.size != persisted.size) {
        LibraryStore.save(this)
    }
}

/** The startup sync as the block RepositoryInitTask hands to withContext. */
class ExistingItemFilter(private val store: LibraryStore, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.filterExistingItems()
}
