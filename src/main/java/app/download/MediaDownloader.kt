package app.download

import android.app.Application
import app.library.MediaType
import app.library.PostMedia
import app.library.TikPost
import com.ralravex.downloader.data.LibraryItem
import com.ralravex.downloader.data.LibraryStore
import httpcall.HttpCallFactory
import jobs.JobScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import requests.DownloadRequest
import taskapi.TaskContinuation
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max

/** Downloads resolved media to public storage streaming and emitting byte-level progress. */
class MediaDownloader(
    internal val app: Application,
    private val httpClient: OkHttpClient,
    private val mediaStore: MediaStoreExporter,
    internal val libraryStore: LibraryStore,
    @JvmField val progressReporter: DownloadForegroundService,
    @JvmField val scope: CoroutineScope,
) {
    private val _status = MutableStateFlow<DownloadResult>(IdleStatus)
    @JvmField val status: MutableStateFlow<DownloadResult> = _status
    /**
     * Up to 4 events can be buffered for slow collectors before emitting suspends.
     */
    internal val _events = MutableSharedFlow<DownloadEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<DownloadEvent> = _events.asSharedFlow()
    @JvmField var job: Job? = null

    /**
     * Downloads a single item and exports it to public storage.
     * Emits byte-level [RunningResult]. Returns the resulting [LibraryItem].
     */
    suspend fun downloadMedia(
        post: TikPost,
        mediaType: PostMedia,
        url: String,
        kind: MediaType,
        ext: String,
        mime: String,
        suffix: String,
    ): LibraryItem {
        val fileName = "${buildFileName(post)}$suffix.$ext"
        // The nanoTime stamp keeps cache names distinct when downloads overlap, since the public
        // file name is derived from the post alone.
        val cacheFile = File(app.cacheDir, "dl_${System.nanoTime()}.$ext")
        try {
            // Starting at 0 means the notification is first updated at 1%, not on the first chunk.
            var lastPercent = 0
            downloadToFile(url, fileName, cacheFile) { cur, total ->
                _status.value = RunningResult(mediaType, if (total > 0) cur.toFloat() / total else -1f, cur, total)
                // A total of 0 or less means the length is unknown: progress and percent are -1.
                // Example: 512 of 2048 bytes gives 25, and the notification is only refreshed when
                // this whole percent changes.
                val percent = if (total > 0) (cur * 100 / total).toInt() else -1
                if (percent != lastPercent) {
                    lastPercent = percent
                    progressReporter.report(percent, fileName)
                }
            }
            // Export errors are wrapped so callers can tell them apart from network failures.
            val uri = try { mediaStore.exportFile(cacheFile, kind, fileName, mime) } catch (e: Exception) { throw DownloadError.ExportFailed(e) }
            val thumb = cacheThumbnail(post)
            val item = LibraryItem(
                id = UUID.randomUUID().toString(),
                tikTokPostId = post.id,
                kind = kind,
                mediaUri = uri.toString(),
                displayName = fileName,
                mimeType = mime,
                // Audio items are titled after the track when one is known.
                caption = if (kind == MediaType.AUDIO && post.audioTitle.isNotBlank()) post.audioTitle else post.caption,
                authorHandle = post.authorHandle,
                authorName = post.authorName,
                sourcePostUrl = post.sourceUrl,
                thumbnailPath = thumb,
                durationSeconds = post.durationSec,
                sizeBytes = cacheFile.length(),
                directory = MediaStoreExporter.directoryFor(kind),
                isWatermarked = mediaType == PostMedia.VIDEO_WATERMARK,
            )
            return item
        } finally {
            // The cache copy is removed on success and failure alike; sizeBytes is read before
            // this runs.
            cacheFile.delete()
        }
    }

    /**
     * Downloads a photo slideshow: each image saved as an individual file.
     * Returns the list of built [LibraryItem]s.
     */
    suspend fun downloadPhotos(post: TikPost): List<LibraryItem> {
        val items = mutableListOf<LibraryItem>()
        val base = buildFileName(post)
        post.images.forEachIndexed { idx, url ->
            coroutineContext.ensureActive()
            // Progress here counts images, not bytes. Example: with 4 images, the second reports
            // 0.25, and the notification shows 25.
            _status.value = RunningResult(PostMedia.PHOTOS, idx.toFloat() / post.images.size, 0L, 0L, idx + 1, post.images.size)
            progressReporter.report(idx * 100 / post.images.size, base)
            val fileName = "${base}_${idx + 1}.jpg"
            val cacheFile = File(app.cacheDir, "img_${System.nanoTime()}.jpg")
            try {
                downloadToFile(url as String, fileName, cacheFile) { _, _ -> }
                val uri = try { mediaStore.exportFile(cacheFile, MediaType.PHOTO, fileName, "image/jpeg") } catch (e: Exception) { throw DownloadError.ExportFailed(e) }
                val li = LibraryItem(
                    id = UUID.randomUUID().toString(), tikTokPostId = post.id, kind = MediaType.PHOTO, mediaUri = uri.toString(),
                    displayName = fileName, mimeType = "image/jpeg", caption = post.caption, authorHandle = post.authorHandle, authorName = post.authorName, sourcePostUrl = post.sourceUrl, sizeBytes = cacheFile.length(), directory = MediaStoreExporter.directoryFor(MediaType.PHOTO),
                )
                items += li
            } finally { cacheFile.delete() }
        }
        return items
    }

    /**
     * Core downloader: streams [sourceUrl] to [dest] with byte-level [onProgress] callbacks,
     * falling back to the download gateway when the direct request fails.
     */
    @JvmName("fetchDownload")
    internal suspend fun downloadToFile(
        sourceUrl: String,
        fileName: String,
        dest: File,
        onProgress: (Long, Long) -> Unit,
    ) {
        val req = Request.Builder()
            .url(sourceUrl)
            .header("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0 Mobile Safari/537.36")
            .header("Accept", "*/*")
            .build()
        try {
            withContext(Dispatchers.IO) {
                httpClient.fileDownloadCoroutine(req, onProgress, dest)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled download does not fall through to the
            // gateway retry.
            throw e
        } catch (e: Exception) {
            // Direct download failed: retry through the gateway with the source URL and file name.
            dest.delete()
            // The query builder percent-encodes the source URL and file name.
            val gatewayUrl = "https://media-gateway.example/api/dl.php".toHttpUrl().newBuilder()
                .addQueryParameter("u", sourceUrl)
                .addQueryParameter("n", fileName)
                .build()
                .toString()
            val gatewayReq = Request.Builder()
                .url(gatewayUrl)
                .header("User-Agent", "RalraVex-Android/1.0.0")
                .build()
            withContext(Dispatchers.IO) {
                httpClient.fileDownloadCoroutine(gatewayReq, onProgress, dest)
            }
        }
    }

    /**
     * A running download's progress is never overwritten.
     */
    fun resetStatus() { if (_status.value !is RunningResult) _status.value = IdleStatus }

    /**
     * Builds a stable filename base: `RalraVex_<handle>_<postId>`.
     */
    fun buildFileName(post: TikPost): String {
        // The handle keeps only letters, digits, '_', '.' and '-', capped at 30 chars. Example:
        // "@jo.doe!" becomes "jo.doe".
        val handle = post.authorHandle.replace(Regex("[^A-Za-z0-9_.-]"), "").take(30)
        // A blank post id falls back to the current time, so that name is not stable across calls.
        val id = post.id.ifBlank { System.currentTimeMillis().toString() }
        // Blank parts are dropped, so an empty handle yields "RalraVex_<id>" without a double
        // underscore.
        return listOf("RalraVex", handle, id).filter { it.isNotBlank() }.joinToString("_")
    }

    /** Downloads the post cover thumbnail to app files; returns path or null on failure. */
    fun cacheThumbnail(post: TikPost): String? {
        if (post.coverUrl.isBlank()) return null
        val dir = File(app.filesDir, "thumbs").apply { mkdirs() }
        val f = File(dir, "${post.id.ifBlank { post.hashCode().toString() }}.img")
        // A non-empty thumbnail already on disk is reused without a request.
        if (f.exists() && f.length() > 0) return f.absolutePath
        // Any failure while fetching the cover yields null.
        return runCatching {
            val req = Request.Builder()
                .url(post.coverUrl)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/128.0 Mobile Safari/537.36")
                .build()
            httpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return null
                resp.body?.byteStream()?.use { input ->
                    FileOutputStream(f).use { output -> input.copyTo(output) }
                }
                f.absolutePath
            }
        }.onFailure { f.delete() }.getOrNull()
    }

    /** The client as FileDownloadCoroutine calls it. */
    @JvmField val client = HttpCallFactory(httpClient)

    /**
     * Streams [req] into [dest] through FileDownloadCoroutine (which calls this client as [client]);
     * its body never suspends. A failed transfer is rethrown as DownloadException; cancellation
     * passes unchanged.
     */
    private suspend fun OkHttpClient.fileDownloadCoroutine(req: Request, onProgress: (Long, Long) -> Unit, dest: File) {
        val scope = JobScope(CoroutineScope(coroutineContext))
        val callback: (Any?, Any?) -> Any? = { cur, total -> onProgress(cur as Long, total as Long) }
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            try {
                FileDownloadCoroutine(this@MediaDownloader, DownloadRequest(req), callback, dest, null).invoke(scope, TaskContinuation.of(cont))
            } catch (e: IOException) {
                throw DownloadException(e)
            }
        }
    }

    /** The static names the Java continuations re-enter. */
    companion object {
        @JvmStatic
        suspend fun runDownload(d: MediaDownloader, post: TikPost, mediaType: PostMedia, kind: MediaType, url: String, ext: String, mime: String, suffix: String) =
            d.downloadMedia(post, mediaType, url, kind, ext, mime, suffix)

        @JvmStatic
        suspend fun downloadAll(d: MediaDownloader, post: TikPost) = d.downloadPhotos(post)
    }
}
