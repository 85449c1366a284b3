/*
 * Calls SaveTikApiClient.fetch against a local PostInfoServer that answers from the JSON files in
 * a folder. The tests check the Success post or the Failure message resource that comes back. They
 * also check link extraction from shared text and the mapping of a decoded PostDto to a post. The
 * server's base URL reaches the client through the ExampleHosts.PROPERTY system property, and stop
 * clears it after every test.
 */
package com.ralravex.downloader.data

import api.SaveTikApiClient
import app.library.Failure
import app.library.FetchResult
import app.library.PostMedia
import app.library.Success
import app.library.TikPostMapper
import app.library.TikTokUrlParser
import com.ralravex.downloader.R
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import standin.ExampleHosts
import standin.PostInfoServer

/** The fetch against the stand-in API: what a link gives, the error mapping, the link extraction and the DTO mapping. */
class PostFetchTest {
    private val servers = mutableListOf<PostInfoServer>()

    @After
    fun stop() {
        servers.forEach { it.stop() }
        System.clearProperty(ExampleHosts.PROPERTY)
    }

    /**
     * The server is registered before the property points at it, so stop shuts it down even if the
     * test fails later.
     */
    private fun serve(dir: File) = PostInfoServer.start(dir, 0).also {
        servers += it
        System.setProperty(ExampleHosts.PROPERTY, it.baseUrl())
    }

    /**
     * Every id is fetched with the same link shape, and the server answers by that id, as the
     * id.json files written in apiErrorsMapToTheirMessages show.
     */
    private fun fetch(id: String): FetchResult = runBlocking { SaveTikApiClient().fetch("https://www.tiktok.com/@someone/video/$id") }

    private fun message(id: String) = (fetch(id) as Failure).messageRes

    @Test
    fun samplePostsGiveTheirOptionsOrTheirError() {
        serve(File("stubs/api-posts"))
        val video = (fetch("7301000000000000001") as Success).post
        assertEquals("Sunset over the harbour", video.caption)
        assertEquals(listOf(PostMedia.VIDEO_HD, PostMedia.VIDEO_WATERMARK, PostMedia.AUDIO), video.mediaKinds.toList())
        assertEquals(listOf(PostMedia.PHOTOS, PostMedia.AUDIO), (fetch("7301000000000000002") as Success).post.mediaKinds.toList())
        assertEquals(R.string.err_private, message("7301000000000000003"))
        assertEquals(R.string.err_expired, message("404"))
    }

    @Test
    fun apiErrorsMapToTheirMessages() {
        val dir = Files.createTempDirectory("posts").toFile()
        fun post(id: String, body: String) = File(dir, "$id.json").writeText(body)
        // Each error code gets a file named after it, so fetching the code as the id makes the
        // server answer with that code.
        listOf("expired", "private", "blocked", "rate", "upstream", "invalid", "other").forEach { post(it, """{"ok":false,"error":"$it"}""") }
        // A body that is not JSON must map to err_upstream, not to a crash or to err_generic.
        post("garbage", "not json")
        post("nomedia", """{"ok":true,"data":{"id":"1","title":"t"}}""")
        serve(dir)
        assertEquals(R.string.err_expired, message("expired"))
        assertEquals(R.string.err_private, message("private"))
        assertEquals(R.string.err_blocked, message("blocked"))
        assertEquals(R.string.err_rate, message("rate"))
        assertEquals(R.string.err_upstream, message("upstream"))
        assertEquals(R.string.err_invalid, message("invalid"))
        assertEquals(R.string.err_generic, message("other"))
        assertEquals(R.string.err_upstream, message("garbage"))
        assertEquals(R.string.err_no_media, message("nomedia"))
        // After the property is cleared, the same id that gave err_expired now gives err_network,
        // so the client finds the server only through that property.
        System.clearProperty(ExampleHosts.PROPERTY)
        assertEquals(R.string.err_network, message("expired"))
    }

    @Test
    fun extractsTheLinkFromSharedText() {
        assertEquals("https://www.tiktok.com/@someone/video/7301", TikTokUrlParser.extractUrl("look at this https://www.tiktok.com/@someone/video/7301."))
        // A link with no scheme gets https added, and the closing parenthesis and bang are dropped
        // from its end.
        assertEquals("https://vm.tiktok.com/ZMabc/", TikTokUrlParser.extractUrl("vm.tiktok.com/ZMabc/)!"))
        assertEquals("https://m.tiktok.com/v/1?x=2", TikTokUrlParser.extractUrl("HTTP://m.tiktok.com/v/1?x=2, yes"))
        // A link to any other host gives null, and so does text that is only spaces.
        assertNull(TikTokUrlParser.extractUrl("no link here https://example.com/a"))
        assertNull(TikTokUrlParser.extractUrl("  "))
    }

    @Test
    fun mapsTheDtoToAPost() {
        val dto = Json.decodeFromString(
            PostDto.`$serializer`.INSTANCE,
            """{"id":"9","title":" hi ","play":"p","hd":" ","wm":"p","music":"m","images":["a"," "],"size":5,"hsize":7,"author":{"u":"h"}}""",
        ) as PostDto
        val post = TikPostMapper.toTikPost(dto, "src")
        // Traced: the title " hi " is trimmed to hi. The blank hd makes videoUrl fall back to
        // play, so videoIsHd is false and videoSize is size 5 rather than hsize 7. Because wm
        // equals play, watermarkUrl is null. The blank image is dropped, author u becomes the
        // handle, and the missing name becomes empty.
        assertEquals(listOf("hi", "p", false, 5L, null, "m", listOf("a"), "h", ""),
            listOf(post.caption, post.videoUrl, post.videoIsHd, post.videoSize, post.watermarkUrl, post.audioUrl, post.images, post.authorHandle, post.authorName))
    }
}
