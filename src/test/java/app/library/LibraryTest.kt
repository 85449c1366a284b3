/*
 * Tests three things: the library screen's ordering and row menus through Compose UI tests,
 * deletion through DeleteItemRequester, and startup sync through ExistingItemFilter. A FakeMedia
 * provider registered under the media authority answers queries and deletes. Its companion flags
 * make chosen rows fail their query or make every delete demand consent. item() builds items whose
 * content URI ends in their id, so the rows 1 to n that media(present = n) inserts line up with
 * items 1 to n. LibraryStore is driven directly through its _items flow and library file, and the
 * last test runs MainActivity through the system delete dialog.
 */
package app.library

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.library2.LibraryActions
import androidx.datastore.preferences.core.edit
import com.ralravex.downloader.MainActivity
import com.ralravex.downloader.RalraVexApp
import com.ralravex.downloader.data.LibraryItem
import com.ralravex.downloader.data.LibraryStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.libraryScreen
import start.MediaStoreStandIn

/** The library list and its row menus, deleting an item, and the startup sync with the media store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryTest {
    /**
     * An empty rule, since activities are launched by hand through ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun item(id: String, kind: MediaType, createdAt: Long, source: String = "", thumb: String? = null) =
        LibraryItem(0xFFFF, id, "post$id", kind, "content://media/external/file/$id", "$id.bin", "video/mp4",
            "caption $id", "author$id", "", source, thumb, 0, 0L, createdAt, "", false)

    /** The media store stand-in, with rows whose query fails and deletes that need consent. */
    class FakeMedia : MediaStoreStandIn() {
        // Rows listed in failing throw instead of answering, a case the startup sync must keep
        // apart from a missing row.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            if (uri.lastPathSegment in failing) throw IllegalStateException("no access")
            return super.query(uri, p, s, a, o)
        }
        override fun delete(uri: Uri, s: String?, a: Array<String>?): Int {
            // Every delete throws while needConsent is set, which drives DeleteItemRequester to
            // its consent result.
            if (needConsent) throw SecurityException("not the owner")
            return super.delete(uri, s, a)
        }
        // Any provider call, whatever its method name, answers with a Bundle holding an immutable
        // PendingIntent under result.
        override fun call(method: String, arg: String?, extras: Bundle?) = Bundle().apply {
            putParcelable("result", PendingIntent.getActivity(context, 0, Intent(method), PendingIntent.FLAG_IMMUTABLE))
        }

        // Kept in the companion because Robolectric creates the provider instance itself; each
        // media() call resets both fields before registering it.
        companion object {
            var failing = setOf<String>()
            var needConsent = false
        }
    }

    /** Rows 1 to present exist, as item() names them. */
    private fun media(present: Int = 0, failing: Set<String> = emptySet(), needConsent: Boolean = false) {
        FakeMedia.failing = failing
        FakeMedia.needConsent = needConsent
        Robolectric.setupContentProvider(FakeMedia::class.java, "media")
        // Each insert with empty values adds the next numbered row.
        repeat(present) { app.contentResolver.insert(Uri.parse("content://media/external/file"), ContentValues()) }
    }

    private var scenario: ActivityScenario<ComponentActivity>? = null

    /** Ends the shown composition, so no recomposer is left behind for the next test. */
    @After
    fun closeLibrary() = scenario?.close() ?: Unit

    private val opened = mutableListOf<LibraryItem>()
    private val deleted = mutableListOf<LibraryItem>()

    private fun showLibrary(items: List<LibraryItem>) {
        // Registers ComponentActivity with the package manager so ActivityScenario can launch it.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = ComponentActivity::class.java.name
            packageName = app.packageName
        })
        // The middle actions just return their argument; only open and delete are recorded.
        val none: (Any?) -> Any? = { it }
        val actions = LibraryActions({ opened += it as LibraryItem }, none, none, none,
            { deleted += it as LibraryItem }, { Unit })
        scenario = ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { MaterialTheme { libraryScreen(items, actions, null) } }
        }
    }

    /**
     * Top edge in root coordinates, used to compare the rows' vertical order.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun listShowsNewestFirstAndOpenLeadsToTheItem() {
        val video = item("v", MediaType.VIDEO, 300, source = "https://www.tiktok.com/@a/video/1")
        showLibrary(listOf(item("old", MediaType.PHOTO, 100), video, item("mid", MediaType.AUDIO, 200)))
        // createdAt values of 300, 200 and 100 must appear top to bottom as v, mid, old, whatever
        // order the list was passed in.
        assertTrue(top("caption v") < top("caption mid") && top("caption mid") < top("caption old"))
        // The first overflow belongs to the newest row, the video with a source URL, so every
        // option should appear.
        rule.onAllNodesWithContentDescription("More options")[0].performClick()
        listOf("Share", "Repost", "Open original", "Delete").forEach { rule.onNodeWithText(it).assertExists() }
        // The match is exact text, so Open does not also match Open original.
        rule.onNodeWithText("Open").performClick()
        assertEquals(listOf(video), opened)
    }

    @Test
    fun menuLeavesOutRepostForAudioAndOpenOriginalWithoutSourceAndDeleteAsksFirst() {
        val audio = item("a", MediaType.AUDIO, 100)
        showLibrary(listOf(audio))
        rule.onAllNodesWithContentDescription("More options")[0].performClick()
        rule.onNodeWithText("Share").assertExists()
        rule.onNodeWithText("Repost").assertDoesNotExist()
        rule.onNodeWithText("Open original").assertDoesNotExist()
        // The first Delete only opens the confirmation; the callback fires on the dialog's own
        // Delete.
        rule.onNodeWithText("Delete").performClick()
        assertEquals(emptyList<LibraryItem>(), deleted)
        rule.onNodeWithText("Delete this download?").assertExists()
        rule.onNodeWithText("Delete").performClick()
        assertEquals(listOf(audio), deleted)
        rule.onNodeWithText("Delete this download?").assertDoesNotExist()
    }

    @Test
    fun emptyLibraryShowsThePlaceholder() {
        showLibrary(emptyList())
        rule.onNodeWithText(app.getString(com.ralravex.downloader.R.string.library_empty)).assertExists()
    }

    @Test
    fun deleteRemovesTheItemAndTheThumbnailOnlyWithItsLastUser() = runBlocking {
        media()
        // One thumbnail file shared by two items.
        val thumb = File(app.filesDir, "thumbs/post1.img").apply { parentFile!!.mkdirs(); writeText("img") }
        val first = item("1", MediaType.VIDEO, 1, thumb = thumb.path)
        val second = item("2", MediaType.AUDIO, 2, thumb = thumb.path)
        val store = LibraryStore(app)
        store._items.value = listOf(first, second)
        // The requester is invoked with the test's coroutine scope and returns the Deleted object
        // on success.
        assertSame(Deleted, DeleteItemRequester(first, store).invoke(this))
        assertEquals(listOf(second), store._items.value)
        // The first item must be gone both from the in-memory list and from the file rewritten on
        // disk.
        assertEquals(listOf(second), store.json.a(store.libraryFile.readText(), store.itemListType))
        // The thumbnail survives while the second item still points at its path.
        assertTrue(thumb.exists())
        assertSame(Deleted, DeleteItemRequester(second, store).invoke(this))
        assertFalse(thumb.exists())
    }

    @Test
    fun deleteOfAFileTheAppDoesNotOwnAsksTheSystemAndKeepsTheItem() = runBlocking {
        media(needConsent = true)
        val item = item("1", MediaType.VIDEO, 1)
        val store = LibraryStore(app)
        store._items.value = listOf(item)
        val result = DeleteItemRequester(item, store).invoke(this)
        // The result must be NeedsConsent with a non-null IntentSender, and the item stays in the
        // store until the system answers.
        assertTrue(result is NeedsConsent && result.intentSender != null)
        assertEquals(listOf(item), store._items.value)
    }

    @Test
    fun startupSyncKeepsTheItemsWhoseMediaAnswersAndRewritesOnlyThen() = runBlocking {
        // Row 1 exists, row 2 is absent, and the query for row 3 throws.
        media(present = 1, failing = setOf("3"))
        val store = LibraryStore(app)
        val kept = item("1", MediaType.VIDEO, 1)
        val unsure = item("3", MediaType.PHOTO, 3)
        store._items.value = listOf(kept, item("2", MediaType.AUDIO, 2), unsure)
        // Saved to disk first and then cleared in memory, so ExistingItemFilter has to load from
        // the file.
        LibraryStore.save(store)
        store._items.value = emptyList()
        ExistingItemFilter(store, null).invoke(this)
        // Item 2, whose media is missing, is dropped. Item 3 is kept because a failing query does
        // not prove it is gone.
        assertEquals(listOf(kept, unsure), store._items.value)
        assertEquals(listOf(kept, unsure), store.json.a(store.libraryFile.readText(), store.itemListType))

        // A corrupt file loads as an empty list and is left as it is, not overwritten.
        store.libraryFile.writeText("{not json")
        ExistingItemFilter(store, null).invoke(this)
        assertEquals(emptyList<LibraryItem>(), store._items.value)
        assertEquals("{not json", store.libraryFile.readText())
    }

    @Test
    @Config(application = RalraVexApp::class, qualifiers = "w400dp-h800dp")
    fun deleteNeedingConsentGoesThroughTheSystemDialogAndRemovesOnlyOnOk() {
        // Shadows the field with the RalraVexApp that this config creates.
        val app = app as RalraVexApp
        // Clears what earlier tests stored and marks onboarding done before the activity starts.
        runBlocking { app.dataStore.edit { it.clear(); it[TikPostMapper.onboardingDoneKey.real] = true } }
        media(present = 1, needConsent = true)
        val store = app.container.libraryStore
        store._items.value = listOf(item("1", MediaType.VIDEO, 1))
        LibraryStore.save(store)
        // Idles the main looper on each poll, for up to five seconds.
        fun settle(done: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            settle { rule.onAllNodesWithText("Library").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Library").performClick()
            // The system's answer to its delete dialog: cancel first, then OK.
            var asked: org.robolectric.shadows.ShadowActivity.IntentSenderRequest? = null
            // Two rounds: a cancelled dialog must keep the item, and OK must remove it.
            listOf(Activity.RESULT_CANCELED, Activity.RESULT_OK).forEach { answer ->
                settle { rule.onAllNodesWithText("caption 1").fetchSemanticsNodes().isNotEmpty() }
                rule.onAllNodesWithContentDescription("More options")[0].performClick()
                rule.onNodeWithText("Delete").performClick()
                // The second Delete confirms in the app's dialog, which leads to the system
                // request.
                rule.onNodeWithText("Delete").performClick()
                // The previous request is remembered so the wait ends only on a new request, not
                // on the first round's leftover.
                val before = asked
                settle { main.onActivity { asked = shadowOf(it).lastIntentSenderRequest }; asked !== before }
                // Feeds the answer back through the activity result registry under the captured
                // request code, where the system's reply would arrive.
                main.onActivity { it.activityResultRegistry.dispatchResult(asked!!.requestCode, answer, null) }
                settle { store._items.value.size == if (answer == Activity.RESULT_OK) 0 else 1 }
            }
            // After OK the row must also leave the screen.
            settle { rule.onAllNodesWithText("caption 1").fetchSemanticsNodes().isEmpty() }
        }
    }
}
