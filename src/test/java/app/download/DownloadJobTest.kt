/*
 * Runs MediaDownloader against two servers: PostInfoServer, which serves post data from
 * stubs/api-posts, and a small HttpServer that serves crafted bodies. Each test sets
 * ExampleHosts.PROPERTY to one server's base URL. The @After hook runs every cleanup in stops,
 * clears the property and cancels the scope. Media store writes are captured by registering output
 * streams on Robolectric's content resolver before the download inserts its rows. Downloads are
 * driven through DownloadCoroutine and judged by the last value left in downloader.status.
 */
package app.download

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import api.SaveTikApiClient
import app.library.PostMedia
import app.library.Success
import app.library.TikPost
import com.ralravex.downloader.R
import com.ralravex.downloader.data.LibraryItem
import com.ralravex.downloader.data.LibraryStore
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ExampleHosts
import standin.PostInfoServer

/** The download job against the stand-in host, and the rules it rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the events collector or other work in
     * the same scope; stop() cancels the scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val api = SaveTikApiClient()
    /**
     * One downloader per test instance, built on the client's own HTTP stack with real exporter,
     * library store and foreground service objects.
     */
    private val downloader = MediaDownloader(app, api.http, MediaStoreExporter(app), LibraryStore(app), DownloadForegroundService(app), scope)
    /**
     * Cleanup actions run in order at teardown; each server start appends its own.
     */
    private val stops = mutableListOf<() -> Unit>()

    @After
    fun stop() {
        stops.forEach { it() }
        System.clearProperty(ExampleHosts.PROPERTY)
        scope.cancel()
    }

    /**
     * Port 0 lets the system pick a free port, and baseUrl() reports the one chosen.
     */
    private fun standIn() = PostInfoServer.start(File("stubs/api-posts"), 0).also {
        stops += it::stop
        System.setProperty(ExampleHosts.PROPERTY, it.baseUrl())
    }

    /**
     * Builds a post where only the media URL varies, so a test can aim the download at a chosen
     * path on the server.
     */
    private fun post(videoUrl: String) = TikPost("https://www.tiktok.com/@h/video/9", "9", "cap", "", 0, "h", "H", videoUrl, false, 0L, null, null, "", ArrayList<String>())

    /** Robolectric's resolver numbers inserted rows from 1; here the next [count] rows of [base] take bytes. */
    private fun mediaStoreRows(base: Uri, count: Int) = (1..count).map { id ->
        ByteArrayOutputStream().also { shadowOf(app.contentResolver).registerOutputStream(Uri.parse("$base/$id"), it) }
    }

    /**
     * Runs the coroutine to completion on the test thread, then returns whatever result it left in
     * status.
     */
    private fun download(option: PostMedia, post: TikPost): DownloadResult = runBlocking {
        DownloadCoroutine(downloader, option, post).run()
        downloader.status.value
    }

    @Test
    fun hdVideoLandsInTheMediaStoreAndTheLibrary() {
        standIn()
        val events = mutableListOf<SuccessResult>()
        // Unconfined starts collecting right away on this thread, so an event emitted during the
        // download is not missed.
        scope.launch(Dispatchers.Unconfined) { downloader.events.collect { events += it } }
        val post = runBlocking { (api.fetch("https://www.tiktok.com/@harbour.views/video/7301000000000000001") as Success).post }
        // Only one row is primed, so the single insert the HD download makes must receive the id 1
        // URI for its bytes to be captured.
        val file = mediaStoreRows(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 1).single()
        val state = download(PostMedia.VIDEO_HD, post) as SuccessResult
        val item = state.items.single() as LibraryItem
        assertEquals("RalraVex_harbour.views_7301000000000000001_HD.mp4", item.displayName)
        assertEquals("Movies/RalraVex", item.folder)
        // The library item's size and the captured stream's byte count must both equal the 4096
        // bytes served.
        assertEquals(4096L, item.sizeBytes)
        assertEquals(4096, file.size())
        assertNotNull(item.thumbPath)
        val resolver = shadowOf(app.contentResolver)
        val insert = resolver.insertStatements.single().contentValues
        assertEquals("Movies/RalraVex", insert.getAsString(MediaColumns.RELATIVE_PATH))
        // IS_PENDING is 1 in the insert and is set to 0 by the one update after the bytes are
        // written.
        assertEquals(1, insert.getAsInteger(MediaColumns.IS_PENDING))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaColumns.IS_PENDING))
        // The library is saved to library.json in filesDir; this only checks that the display name
        // appears in its text.
        assertTrue(File(app.filesDir, "library.json").readText().contains(item.displayName))
        // Exactly one success event is emitted, and it equals the final status.
        assertEquals(listOf(state), events)
    }

    @Test
    fun photoPostGivesOneItemPerPicture() {
        standIn()
        val post = runBlocking { (api.fetch("https://www.tiktok.com/@market.days/photo/7301000000000000002") as Success).post }
        // Three rows for the three pictures; the expected names number them 1 to 3 in order.
        mediaStoreRows(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 3)
        val items = (download(PostMedia.PHOTOS, post) as SuccessResult).items.map { (it as LibraryItem).displayName }
        assertEquals((1..3).map { "RalraVex_market.days_7301000000000000002_$it.jpg" }, items)
    }

    @Test
    fun failingDirectUrlFallsBackToTheGateway() {
        standIn()
        mediaStoreRows(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), 1)
        // The result must still be the full 4096 bytes when the post's direct media URL is used,
        // so the body has to arrive through the gateway.
        val state = download(PostMedia.VIDEO_HD, post("https://media-service.example/media/gated/9.mp4")) as SuccessResult
        assertEquals(4096L, (state.items.single() as LibraryItem).sizeBytes)
    }

    @Test
    fun jsonBodyEndsInTheFailedView() {
        standIn()
        // A JSON body at the media URL is rejected. The status then holds a FailedResult with the
        // HD option and err_download, not a success.
        assertEquals(FailedResult(PostMedia.VIDEO_HD, R.string.err_download), download(PostMedia.VIDEO_HD, post("https://media-service.example/api/fetch.php?url=x")))
    }

    @Test
    fun fileNameKeepsSafeHandleCharactersAndDropsBlankParts() {
        // Local helper that varies only the handle, with post id 42.
        fun name(handle: String) = downloader.buildFileName(TikPost("u", "42", "", "", 0, handle, "", null, false, 0L, null, null, "", ArrayList<String>()))
        // The @ and ! are dropped and the dot stays. A handle that leaves nothing drops out
        // together with its separator, as in RalraVex_42.
        assertEquals("RalraVex_jo.doe_42", name("@jo.doe!"))
        assertEquals("RalraVex_42", name("@!"))
    }

    /** A host of our own: /small (100 bytes), /nolen (no length), /json; its gateway serves the same. */
    private fun bodies() {
        // Bound to loopback on port 0 with the default backlog.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.rawQuery?.substringAfter("u=")?.substringBefore("&")?.let { URLDecoder.decode(it, "UTF-8").substringAfterLast("/") } ?: ex.requestURI.path.drop(1)
            val (type, body) = when (path) {
                "small" -> "video/mp4" to ByteArray(100)
                "nolen" -> "video/mp4" to ByteArray(200_000)
                "json" -> "application/json" to ByteArray(2000) { ' '.code.toByte() }
                else -> null to ByteArray(0)
            }
            if (type == null) ex.sendResponseHeaders(404, -1) else {
                ex.responseHeaders.add("Content-Type", type)
                // For nolen, a length of 0 makes HttpServer use chunked encoding, so no
                // Content-Length reaches the client; the other paths send their exact size.
                ex.sendResponseHeaders(200, if (path == "nolen") 0 else body.size.toLong())
                // Bodies go out in 100 000-byte chunks with a 150 ms pause after each, so the 200
                // 000-byte body arrives in at least two steps before it ends.
                ex.responseBody.use { out -> body.asList().chunked(100_000).forEach { out.write(it.toByteArray()); out.flush(); Thread.sleep(150) } }
            }
            // close() ends the exchange on both the 404 and the 200 paths.
            ex.close()
        }
        server.start()
        stops += { server.stop(0) }
        // Sends the downloader's host lookups to this server in place of PostInfoServer.
        System.setProperty(ExampleHosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    private fun fetch(path: String, calls: MutableList<Pair<Long, Long>> = mutableListOf()) = runBlocking {
        // Each progress callback is recorded as a pair of bytes so far and total; a fresh temp
        // file receives the body.
        downloader.downloadToFile("https://media-service.example/$path", "f.mp4", File.createTempFile("dlx", ".mp4")) { cur, total -> calls += cur to total }
    }

    /**
     * Expects a DownloadException and returns the message of the IOException it wraps. Any other
     * exception type escapes and fails the test.
     */
    private fun failure(path: String): String = try {
        fetch(path)
        fail("$path was accepted")
        ""
    } catch (e: DownloadException) {
        (e.cause as IOException).message!!
    }

    @Test
    fun tooSmallAndNonMediaBodiesFail() {
        bodies()
        assertEquals("file too small", failure("small"))
        // The JSON body's failure message names its content type.
        assertEquals("not a media file: application/json", failure("json"))
    }

    @Test
    fun progressWithoutALengthIsUnknownUntilTheEnd() {
        bodies()
        val calls = mutableListOf<Pair<Long, Long>>()
        fetch("nolen", calls)
        // At least one call must come before the last, and all of them must report a total of zero
        // or less. The final call then reports 200 000 as both count and total.
        assertTrue(calls.dropLast(1).isNotEmpty() && calls.dropLast(1).all { it.second <= 0 })
        assertEquals(200_000L to 200_000L, calls.last())
    }
}
