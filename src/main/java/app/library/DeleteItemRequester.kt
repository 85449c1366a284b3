/*
 * Deletes a library item's media through the content resolver, then removes it from the store, and
 * reports the outcome instead of throwing. When deletion is refused with a SecurityException, it
 * returns NeedsConsent with an IntentSender the user must confirm. That sender is a MediaStore
 * delete request from Android 11 and the recoverable action on Android 10, and older versions get
 * DeleteFailed. DeleteItemRequester runs it as a coroutine block.
 */
package app.library

import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.ralravex.downloader.data.LibraryItem
import com.ralravex.downloader.data.LibraryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LibraryStore.deleteItem(item: LibraryItem): Any {
    val uri = Uri.parse(item.uri)
    return try {
        application.contentResolver.delete(uri, null, null)
        // Runs only when the resolver delete did not throw, so a refused deletion leaves the store
        // entry in place.
        withContext(Dispatchers.IO) { removeItem(item.id) }
        Deleted
    } catch (security: SecurityException) {
        // Without write access the user has to confirm the deletion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pi = MediaStore.createDeleteRequest(
                application.contentResolver,
                listOf(uri),
            )
            NeedsConsent(pi.intentSender)
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q &&
            security is RecoverableSecurityException
        ) {
            NeedsConsent(security.userAction.actionIntent.intentSender)
        } else {
            DeleteFailed
        }
    } catch (e: Exception) {
        // Other exceptions, from the resolver or from removeItem, end as DeleteFailed.
        DeleteFailed
    }
}

/** The outcome of a delete request: [Deleted], [NeedsConsent] or [DeleteFailed]. */
interface ConsentStep

object Deleted : ConsentStep

object DeleteFailed : ConsentStep

/** deleteItem as the block ProcessLibraryItemAction hands to withContext. */
class DeleteItemRequester(private val item: LibraryItem, private val store: LibraryStore) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope) = store.deleteItem(item)
}
