@file:JvmName("LibraryMenus")

package o6

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.library2.LibraryActions
import com.ralravex.downloader.data.LibraryItem
import library.ItemRow

/** Closes or opens a row's overflow menu. */
fun setExpanded(state: R.X_2, expanded: Boolean) {
    state.value = expanded
}

/** One entry of a row's overflow menu; a destructive entry is drawn in the error colour. */
@Composable
fun menuItem(icon: q0.f_2, label: String, destructive: Boolean = false, onClick: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    DropdownMenuItem(
        text = { Text(label, color = if (destructive) colors.error else Color.Unspecified) },
        onClick = onClick::invoke,
        leadingIcon = { Icon(icon.real, null, tint = if (destructive) colors.error else colors.onSurfaceVariant) },
    )
}

/** The library row of a video: its menu sits on the thumbnail when there is one. */
@Composable
fun actionSheet(item: LibraryItem, actions: LibraryActions, onRequestDelete: () -> Any?) =
    ItemRow(item, actions, onRequestDelete, !item.thumbPath.isNullOrBlank())

/** The library row of an audio file: its menu sits at the end of the row. */
@Composable
fun shareSheet(item: LibraryItem, actions: LibraryActions, onRequestDelete: () -> Any?) =
    ItemRow(item, actions, onRequestDelete, false)

/** The library row of photos: its menu sits on the thumbnail when there is one. */
@Composable
fun repostSheet(item: LibraryItem, actions: LibraryActions, onRequestDelete: () -> Any?) =
    ItemRow(item, actions, onRequestDelete, !item.thumbPath.isNullOrBlank())
