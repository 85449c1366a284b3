@file:JvmName("LibraryIcons")

package o6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.library2.ComposableCache
import app.library2.ComposableSlot
import app.library2.LibraryActionCallback
import app.library2.LibraryActions
import bridge.ComposerBridge
import bridge.RowScopeBridge
import com.ralravex.downloader.data.LibraryItem

/** The back arrow of the detail screen's top bar, built once by its first user. */
@JvmField
var arrowBack: q0.f_2? = null

/** The icon of the Repost menu entry. */
fun repostIcon() = q0.f_2(Icons.Rounded.Refresh)

/** Asks whether to delete [item]; Delete calls actions.onDelete, both buttons then dismiss. */
@Composable
fun deleteConfirm(item: LibraryItem, actions: LibraryActions, onDismiss: () -> Any?) {
    val colors = O.x_2(MaterialTheme.colorScheme)
    AlertDialog(
        onDismissRequest = onDismiss::invoke,
        confirmButton = {
            TextButton({
                LibraryActionCallback(actions, item, 7).invoke()
                onDismiss.invoke()
            }) { ComposableSlot(0, colors).invoke(RowScopeBridge(this), ComposerBridge.of(currentComposer), 0) }
        },
        dismissButton = { TextButton(onDismiss::invoke) { ComposableCache.openLambda(this, currentComposer, 0) } },
        title = { ComposableCache.shareLambda(currentComposer, 0) },
        text = { ComposableCache.deleteLambda(currentComposer, 0) },
    )
}
