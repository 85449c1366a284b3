/*
 * Helpers for building library items and saving them from a coroutine. The factory passes its
 * arguments in declaration order to LibraryItem's constructor, so callers may leave out the
 * thumbnail, duration and watermark flag.
 */
package app.download

import app.library.MediaType
import com.ralravex.downloader.data.LibraryItem
import com.ralravex.downloader.data.LibraryStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A new library item under the names MediaDownloader gives its fields; createdAt is now. */
internal fun LibraryItem(
    id: String, tikTokPostId: String, kind: MediaType, mediaUri: String, displayName: String, mimeType: String,
    caption: String, authorHandle: String, authorName: String, sourcePostUrl: String, thumbnailPath: String? = null,
    durationSeconds: Int = 0, sizeBytes: Long, directory: String, isWatermarked: Boolean = false,
) = LibraryItem(
    id, tikTokPostId, kind, mediaUri, displayName, mimeType, caption, authorHandle, authorName, sourcePostUrl,
    thumbnailPath, durationSeconds, sizeBytes, directory, isWatermarked, 0,
)

/** Puts [items] first in the library and saves it (the suspend form of LibraryStore.update). */
internal suspend fun LibraryStore.update(items: List<LibraryItem>) {
    // The current continuation is handed to update inside an object that delegates Continuation to
    // cont. If the call returns the suspended marker, the caller waits to be resumed; otherwise it
    // continues at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        update(items, object : f_2<Any?>, Continuation<Any?> by cont {})
    }
}
