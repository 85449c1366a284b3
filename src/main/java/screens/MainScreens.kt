@file:JvmName("MainScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.library.MediaType
import app.library2.LibraryActions
import app.library2.LibraryItemComparator
import app.library2.LibraryStateCallback
import bridge.MutableStateBridge
import com.ralravex.downloader.data.LibraryItem
import library.Placeholder
import o6.actionSheet
import o6.deleteConfirm
import o6.repostSheet
import o6.shareSheet

/**
 * The library: saved files newest first, one row per file, or the placeholder when there is
 * none. A row's Delete asks for confirmation here before actions.onDelete runs.
 */
@Composable
fun libraryScreen(items: List<LibraryItem>, actions: LibraryActions, modifier: Modifier?) {
    val pendingDelete = remember { MutableStateBridge(mutableStateOf(null)) }
    if (items.isEmpty()) {
        Placeholder(modifier)
    } else {
        val sorted = remember(items) { items.sortedWith(LibraryItemComparator()) }
        LazyColumn(
            (modifier ?: Modifier).fillMaxSize(),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(sorted, key = { it.id }) { item ->
                when (item.kind) {
                    MediaType.VIDEO -> actionSheet(item, actions, LibraryStateCallback(item, pendingDelete, 0))
                    MediaType.AUDIO -> shareSheet(item, actions, LibraryStateCallback(item, pendingDelete, 1))
                    else -> repostSheet(item, actions, LibraryStateCallback(item, pendingDelete, 2))
                }
            }
        }
    }
    (pendingDelete.value as LibraryItem?)?.let { item ->
        deleteConfirm(item, actions) { pendingDelete.value = null }
    }
}
