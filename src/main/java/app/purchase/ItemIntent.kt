/*
 * The argument is cast to LibraryItem, so any other value throws. kind picks one of the
 * companion's constants, and each branch starts its intent through start or startOrNull.
 */
package app.purchase

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem
import contextactions.start
import contextactions.startOrNull

/** The library's item actions that leave the app: share the file, repost it to TikTok, open the original post. */
class ItemIntent(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val item = value as LibraryItem
        when (kind) {
            OPEN_ORIGINAL -> context.start(Intent(Intent.ACTION_VIEW, Uri.parse(item.sourceUrl)))
            SHARE -> context.start(Intent.createChooser(send(item), context.getString(R.string.action_share)))
            REPOST -> {
                // The TikTok app if one is installed, else any app that takes the file.
                val posted = TIKTOK_PACKAGES.any { context.startOrNull(send(item).setPackage(it)) }
                if (!posted) context.start(Intent.createChooser(send(item), context.getString(R.string.action_repost)))
            }
            else -> error("Unknown item action $kind")
        }
        return Unit
    }

    /**
     * Each call builds a fresh intent, so the setPackage calls in the repost loop never reach the
     * chooser's intent. The read grant lets the receiving app open the file's uri.
     */
    private fun send(item: LibraryItem) = Intent(Intent.ACTION_SEND)
        .setType(item.mime)
        .putExtra(Intent.EXTRA_STREAM, Uri.parse(item.uri))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    companion object {
        const val SHARE = 0
        const val REPOST = 1
        const val OPEN_ORIGINAL = 2
        private val TIKTOK_PACKAGES = listOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill")
    }
}
