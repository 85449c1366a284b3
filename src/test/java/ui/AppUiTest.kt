/*
 * Launches MainActivity under Robolectric and drives it by its texts, checking what the user
 * cannot see through app.dataStore and the container's LibraryStore. Settle idles the main looper
 * inside waitUntil, because queued work only runs when the looper is idled; shows builds on it to
 * wait for a text and then assert it. Preferences outlast a test, so each test first writes or
 * removes the keys it relies on and waits for that write before launching.
 */
package ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.library.MediaType
import app.library.TikPostMapper
import app.library.dataStore
import com.ralravex.downloader.MainActivity
import com.ralravex.downloader.RalraVexApp
import com.ralravex.downloader.data.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ExampleHosts
import standin.PostInfoServer
import java.io.File

/**
 * The app's root as a user meets it: onboarding on a fresh install, then home with the bottom bar,
 * settings, the library and an item's screen, and "open downloads" from the notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class AppUiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication() as RalraVexApp

    /**
     * Waits up to 5 s for the text to exist, then asserts that it is actually displayed, not only
     * composed.
     */
    private fun shows(text: String) {
        settle { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).assertIsDisplayed()
    }

    /** A settings row, scrolled into view. */
    private fun row(text: String) = rule.onNodeWithText(text).performScrollTo()

    /**
     * Gives the current value under the key's real Preferences key, or null when the key is unset.
     */
    private fun stored(key: A1.d_2) = runBlocking { app.dataStore.data.first()[key.real] }

    /** Waits for [done], running what the main looper has queued (the view model's coroutines) meanwhile. */
    private fun settle(done: () -> Boolean) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private fun waitStored(key: A1.d_2, value: Any) = settle { stored(key) == value }

    /** Whether the window is dark at its right edge, mid-height (the scaffold's background there). */
    private fun dark(scenario: ActivityScenario<MainActivity>): Boolean {
        // Waits for Compose first, so the drawing shows the latest recomposition.
        rule.waitForIdle()
        var c = 0
        scenario.onActivity {
            val v = it.window.decorView
            val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            v.draw(Canvas(bitmap))
            c = bitmap.getPixel(v.width - 2, v.height / 2)
        }
        // The channels must sum below 384, an average under 128. For example, white sums to 765
        // and counts as light, and black sums to 0 and counts as dark.
        return Color.red(c) + Color.green(c) + Color.blue(c) < 3 * 128
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun chosenThemeRecoloursAndSurvivesARestart() {
        // The edit runs on Dispatchers.IO and is awaited through settle, which keeps idling the
        // main looper while it waits.
        val reset = CoroutineScope(Dispatchers.IO).launch {
            app.dataStore.edit { it[TikPostMapper.onboardingDoneKey.real] = true; it[TikPostMapper.themeKey.real] = "LIGHT" }
        }
        settle { reset.isCompleted }
        val first = ActivityScenario.launch(MainActivity::class.java)
        shows("Post link")
        // The stored LIGHT must show first, so the dark pixel later can only come from choosing
        // Dark.
        assertFalse(dark(first))
        rule.onNodeWithText("Settings").performClick()
        row("Theme").performClick()
        rule.onNodeWithText("Dark").performClick()
        waitStored(TikPostMapper.themeKey, "DARK")
        // The pixel is polled because recolouring can trail the stored value.
        settle { dark(first) }
        first.close()
        // A new start reads the stored theme.
        val again = ActivityScenario.launch(MainActivity::class.java)
        shows("Post link")
        assertTrue(dark(again))
        again.close()
        // The theme key is removed at the end, so later tests start with no stored theme.
        runBlocking { app.dataStore.edit { it.remove(TikPostMapper.themeKey.real) } }
    }

    @Test
    fun startSettingsLibraryItemAndOpenDownloads() {
        // A fresh install: nothing says onboarding is done.
        val reset = CoroutineScope(Dispatchers.IO).launch { app.dataStore.edit { it.remove(TikPostMapper.onboardingDoneKey.real) } }
        settle { reset.isCompleted }
        val first = ActivityScenario.launch(MainActivity::class.java)
        shows("Paste a link")
        rule.onNodeWithText("Post link").assertDoesNotExist()
        rule.onNodeWithText("Skip").performClick()
        rule.onNodeWithText("I agree").performClick()
        waitStored(TikPostMapper.onboardingDoneKey, true)

        // Home: the link field, its buttons and the bottom bar; a typed link shows its post and
        // options (from the stand-in API), an empty field or a private post its message.
        shows("Post link")
        shows("Library")
        rule.onNodeWithText("Get post").performClick()
        // Pressing Get post on an empty field must give its message before any server is started.
        shows("Paste a link first")
        val server = PostInfoServer.start(File("stubs/api-posts"), 0)
        System.setProperty(ExampleHosts.PROPERTY, server.baseUrl())
        try {
            // The link is typed inside other words and ends in a period, so the fetch also goes
            // through link extraction.
            rule.onNodeWithText("Post link").performTextInput("look https://www.tiktok.com/@someone/video/7301000000000000001.")
            rule.onNodeWithText("Get post").performClick()
            shows("Sunset over the harbour")
            shows("Video with watermark")
            shows("Audio")
            // The test waits until the caption is gone before pressing Clear, so the private
            // post's message cannot be confused with the earlier post.
            rule.onNodeWithContentDescription("Close").performClick()
            settle { rule.onAllNodesWithText("Sunset over the harbour").fetchSemanticsNodes().isEmpty() }
            rule.onNodeWithContentDescription("Clear").performClick()
            rule.onNodeWithText("Post link").performTextInput("https://www.tiktok.com/@someone/video/7301000000000000003")
            rule.onNodeWithText("Get post").performClick()
            shows("This post is private")
        } finally {
            // Undone in finally, so a failing step does not leave the server or the property
            // behind for later tests.
            server.stop()
            System.clearProperty(ExampleHosts.PROPERTY)
        }
        rule.onNodeWithText("Settings").performClick()

        // Settings: theme and auto-fetch are stored; no privacy row while consent needs none.
        shows("Load copied links")
        row("Restore purchase").assertIsDisplayed()
        rule.onNodeWithText("Privacy choices").assertDoesNotExist()
        row("Theme").performClick()
        rule.onNodeWithText("Dark").performClick()
        waitStored(TikPostMapper.themeKey, "DARK")
        row("Load copied links").performClick()
        waitStored(TikPostMapper.autoFetchKey, true)
        row("Before you start").performClick()
        shows("Download only what you own or may save. Respect the creators' rights.")
        rule.onNodeWithText("Back").performClick()
        // A link row starts its intent.
        row("Privacy policy").performClick()
        // The privacy row must start an activity whose data is the policy address.
        assertEquals("https://ralravex.example/privacy", shadowOf(app).nextStartedActivity.dataString)

        // Library, an item's screen, back, and the screen leaving when its item goes.
        rule.onNodeWithText("Library").performClick()
        shows("Nothing saved yet. Your downloads show up here.")
        val item = LibraryItem(0xFFFF, "1", "post1", MediaType.VIDEO, "content://media/external/file/1", "1.mp4", "video/mp4",
            "caption 1", "author1", "Author One", "https://www.tiktok.com/@author1/video/1", null, 0, 0L, 1L, "", false)
        val store = app.container.libraryStore
        // Set once the startup sync has published what library.json holds (nothing).
        settle {
            // Setting the item inside the loop, and only while the list is empty, puts it back if
            // the startup sync publishes its empty list after the first write.
            if (store._items.value.isEmpty()) store._items.value = listOf(item)
            rule.onAllNodesWithText("caption 1").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("caption 1").performClick()
        shows("1.mp4")
        shows("Open original")
        rule.onNodeWithContentDescription("Back").performClick()
        shows("caption 1")
        rule.onNodeWithText("caption 1").performClick()
        shows("1.mp4")
        // Emptying the store while the item's screen is open must close that screen and go back to
        // the empty library.
        store._items.value = emptyList()
        shows("Nothing saved yet. Your downloads show up here.")
        rule.onNodeWithText("1.mp4").assertDoesNotExist()
        first.close()

        // The download notification's intent opens the library.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("open_downloads", true))
        shows("Nothing saved yet. Your downloads show up here.")
        // The extra alone, with no link, opens on the library, so the link field of home is
        // absent.
        rule.onNodeWithText("Post link").assertDoesNotExist()
    }
}
