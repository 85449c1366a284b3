@file:JvmName("LibraryContent")

package library

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.library2.DropdownMenuContent
import app.library2.LibraryActionCallback
import app.library2.LibraryActions
import app.library2.MoreVertIconLambda
import bridge.ColumnScopeBridge
import bridge.ComposerBridge
import bridge.MutableStateBridge
import coil.compose.AsyncImage
import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem
import java.io.File

/**
 * One saved file: its thumbnail (through the app's Coil loader), caption and author; a tap opens
 * it. With [tinted] the overflow menu is drawn on the thumbnail, otherwise at the end of the row.
 */
@Composable
fun ItemRow(item: LibraryItem, actions: LibraryActions, onRequestDelete: () -> Any?, tinted: Boolean) {
    Card(LibraryActionCallback(actions, item, 0)::invoke, Modifier.fillMaxWidth()) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(88.dp).clip(RoundedCornerShape(8.dp)).background(MaterialTheme.colorScheme.surfaceVariant),
            ) {
                item.thumbPath?.takeIf { it.isNotBlank() }?.let {
                    AsyncImage(File(it), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                if (tinted) Box(Modifier.align(Alignment.TopEnd)) { ItemMenu(item, actions, onRequestDelete, true) }
            }
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(
                    item.caption.ifBlank { item.displayName },
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                val author = item.authorName.ifBlank { item.authorHandle }
                if (author.isNotBlank()) {
                    Text(author, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
                }
            }
            if (!tinted) ItemMenu(item, actions, onRequestDelete, false)
        }
    }
}

/** The overflow button and its menu (DropdownMenuContent's entries). */
@Composable
private fun ItemMenu(item: LibraryItem, actions: LibraryActions, onRequestDelete: () -> Any?, tinted: Boolean) {
    val expanded = remember { MutableStateBridge(mutableStateOf(false)) }
    Box {
        IconButton({ o6.setExpanded(expanded, true) }) {
            MoreVertIconLambda(tinted).invoke(ComposerBridge.of(currentComposer), 0)
        }
        DropdownMenu(expanded.value == true, { o6.setExpanded(expanded, false) }) {
            DropdownMenuContent(actions, item, { onRequestDelete() }, expanded)
                .invoke(ColumnScopeBridge(this), ComposerBridge.of(currentComposer), 0)
        }
    }
}

/** What the library shows while it holds nothing. */
@Composable
fun Placeholder(modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(32.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally,
    ) {
        Icon(Icons.AutoMirrored.Rounded.List, null, Modifier.size(48.dp), MaterialTheme.colorScheme.onSurfaceVariant)
        Text(
            stringResource(R.string.library_empty),
            Modifier.padding(top = 12.dp),
            MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}
