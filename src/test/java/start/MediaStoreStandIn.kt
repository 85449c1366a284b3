/*
 * Serves content URIs under the media authority. Insert hands out the URI that every other call
 * must use exactly: update, query, getType and delete find rows by that URI, not by selection.
 * OpenFile refuses a URI that has no row.
 */
package start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.BaseColumns
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands for the phone's media store (authority "media"), which the host lacks: rows in memory by
 * their URI (base/ID), each row's bytes in a file under the app's cache dir.
 */
open class MediaStoreStandIn : ContentProvider() {
    private val rows: MutableMap<Uri, ContentValues> = ConcurrentHashMap()
    /**
     * One counter for every base URI, starting at 1, so no two inserted rows get the same id,
     * whichever table they were inserted under.
     */
    private var nextId = 1L

    override fun onCreate() = true

    /**
     * Synchronized so two inserts never take the same id; the values are copied into a new
     * ContentValues, so later changes to the caller's object do not reach the row.
     */
    @Synchronized
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, nextId++).also { rows[it] = ContentValues(values) }

    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) =
        rows[uri]?.run { putAll(values); 1 } ?: 0

    override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
        file(uri).delete()
        return if (rows.remove(uri) != null) 1 else 0
    }

    /**
     * The selection, its arguments and the sort order are ignored. _ID comes from the URI's last
     * segment, and a URI with no row gives an empty cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
        val columns = projection ?: arrayOf(BaseColumns._ID)
        return MatrixCursor(columns).apply {
            rows[uri]?.let { row -> addRow(columns.map { if (it == BaseColumns._ID) uri.lastPathSegment else row.get(it) }) }
        }
    }

    override fun getType(uri: Uri): String? = rows[uri]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        if (uri !in rows) throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file(uri).apply { parentFile!!.mkdirs() }, ParcelFileDescriptor.parseMode(mode))
    }

    private fun file(uri: Uri) = File(context!!.cacheDir, "media" + uri.path)
}
