package handlers

import app.library.PostMedia
import com.ralravex.downloader.data.LibraryItem

/** What the buttons of a post's download card do. */
class DownloadHandlers(
    /** An option was pressed: check permissions, then start its download. */
    @JvmField val idleHandler: (PostMedia) -> Unit,
    /** Cancels the running download. */
    @JvmField val runningHandler: () -> Unit,
    /** Opens a saved file. */
    @JvmField val openHandler: (LibraryItem) -> Unit,
    /** Leaves a result and shows the options again. */
    @JvmField val resetHandler: () -> Unit,
)
