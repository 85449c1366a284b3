/*
 * Drives the launched app step by step. Settle idles the main looper and Compose between steps, so
 * the work the app posts actually runs. Every press finds its node by text or content description.
 * The server and the property are undone in finally, even when the launch or a press throws.
 */
package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ralravex.downloader.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.ExampleHosts
import standin.PostInfoServer
import java.io.File

/**
 * The README's start command, not a test: starts the app in its host (Robolectric) as a user
 * opening it, with the stand-in post-info API running and the app pointed at it. Optional
 * system properties: start.link (shared to the app as text), start.onboarded=true (goes through
 * onboarding as a user would), start.press (texts to press in turn, separated by '|').
 * Prints the texts on screen and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Loops until done returns true or millis have passed, idling the looper and Compose each
     * turn. The 50 ms sleep gives work on other threads time to move on. With the default done, it
     * always runs the full time.
     */
    private fun settle(millis: Long = 3_000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            Thread.sleep(50)
        }
    }

    /**
     * Matches visible text or a content description, so icon buttons can be pressed by their
     * description.
     */
    private fun nodes(text: String) = rule.onAllNodes(hasText(text) or hasContentDescription(text))

    private fun shown(text: String) = nodes(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Walks the unmerged tree depth-first, putting editable text in brackets and content
     * descriptions in parentheses so the printout tells them apart from plain text.
     */
    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "($it)" }
        node.children.forEach { texts(it, out) }
    }

    @Test
    fun start() {
        val server = PostInfoServer.start(File("stubs/api-posts"), 0)
        System.setProperty(ExampleHosts.PROPERTY, server.baseUrl())
        // Registered before launch so that saving into the media store has a provider to reach.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        try {
            val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            val link = System.getProperty("start.link").orEmpty()
            // With no link the app opens as from the launcher; otherwise it is sent the link as
            // shared plain text.
            if (link.isBlank()) intent.action = Intent.ACTION_MAIN
            else intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
            ActivityScenario.launch<MainActivity>(intent).use { scenario ->
                settle()
                // Onboarding is walked only when asked for and when Skip is on screen, so an
                // install that is already onboarded is left as it is.
                if (System.getProperty("start.onboarded") == "true" && shown("Skip")) {
                    rule.onNodeWithText("Skip").performClick()
                    settle(1_000)
                    rule.onNodeWithText("I agree").performClick()
                    settle(if (link.isBlank()) 3_000 else 8_000)
                }
                // Blank entries are dropped. Each text is waited for up to 3 s, then its first
                // match is pressed; pressing fails if the text never showed.
                System.getProperty("start.press").orEmpty().split('|').filter { it.isNotBlank() }.forEach { text ->
                    settle { shown(text) }
                    nodes(text)[0].performClick()
                    settle()
                }
                val out = mutableListOf<String>()
                texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), out)
                println("== On screen:\n" + out.joinToString("\n"))
                val png = File("target/start-screen.png")
                scenario.onActivity { activity ->
                    val view = activity.window.decorView
                    // The bitmap matches the decor view's size; the NATIVE graphics mode on the
                    // class is what gives the drawing real pixels.
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                println("== Screenshot: ${png.absolutePath}")
            }
        } finally {
            server.stop()
            System.clearProperty(ExampleHosts.PROPERTY)
        }
    }
}
