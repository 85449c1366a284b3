/*
 * Starts MainActivity with onboarding already marked done and the post host pointed at
 * PostInfoServer. It then checks three ways a link reaches the app: a shared text intent, a
 * clipboard link offered when the window gains focus, and an open_downloads intent sent to a
 * running activity. shows() polls the Compose tree, idling the main looper, until some node
 * carries the given text. The text fixture wraps the link in words and ends it with a period, so
 * link extraction is part of each check.
 */
package app.purchase

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.library.TikPostMapper
import app.library.dataStore
import com.ralravex.downloader.MainActivity
import com.ralravex.downloader.RalraVexApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ExampleHosts
import standin.PostInfoServer
import java.io.File

/** A link arriving from outside, after onboarding: shared to the app, or copied before coming back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LinkArrivalTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication() as RalraVexApp
    private val server = PostInfoServer.start(File("stubs/api-posts"), 0)
    private val text = "look at this https://www.tiktok.com/@someone/video/7301000000000000001."

    @Before
    fun onboarded() {
        System.setProperty(ExampleHosts.PROPERTY, server.baseUrl())
        // Clearing first drops anything an earlier test stored in the shared DataStore.
        runBlocking { app.dataStore.edit { it.clear(); it[TikPostMapper.onboardingDoneKey.real] = true } }
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ExampleHosts.PROPERTY)
    }

    /**
     * Passes once any node shows the text, within five seconds.
     */
    private fun shows(text: String) = rule.waitUntil(5_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun sharedTextLoadsItsPost() {
        val share = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        ActivityScenario.launch<MainActivity>(share).use {
            shows("Sunset over the harbour")
            // Both the post caption and the watermark video option must appear.
            shows("Video with watermark")
        }
    }

    @Test
    fun copiedLinkIsOfferedWhenTheWindowGainsFocus() {
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", text))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            shows("Post link")
            // Focus is dispatched by hand; the suggestion is expected only after the window gains
            // focus.
            scenario.onActivity { it.window.decorView.dispatchWindowFocusChanged(true) }
            shows("Link found in your clipboard")
            rule.onNodeWithText("Load").performClick()
            shows("Sunset over the harbour")
        }
    }

    @Test
    fun openDownloadsIntentWhileRunningShowsTheLibrary() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { running ->
            shows("Post link")
            // newIntent delivers the intent to the activity that is already running.
            running.newIntent(Intent(app, MainActivity::class.java).putExtra("open_downloads", true))
            shows("Nothing saved yet. Your downloads show up here.")
            // The home screen's link field must be gone once the library shows.
            rule.onNodeWithText("Post link").assertDoesNotExist()
        }
    }
}
