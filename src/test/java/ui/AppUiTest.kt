package ui

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.library.MediaType
import app.library.TikPostMapper
import app.library.dataStore
import com.ralravex.downloader.MainActivity
import com.ralravex.downloader.RalraVexApp
import com.ralravex.downloader.data.LibraryItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's root as a user meets it: onboarding or home, the bottom bar, settings, the library and an item's screen. */
@RunWith(RobolectricTestRunner::class)
class AppUiTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication() as RalraVexApp

    private fun onboarded() = runBlocking { app.dataStore.edit { it[TikPostMapper.onboardingDoneKey.real] = true } }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) = ActivityScenario.launch<MainActivity>(intent)

    private fun shows(text: String) {
        rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text).assertIsDisplayed()
    }

    private fun stored(key: A1.d_2, value: Any) =
        rule.waitUntil(5_000) { runBlocking { app.dataStore.data.first()[key.real] } == value }

    @Test
    fun freshInstallShowsOnboarding() {
        launch()
        shows("Paste a link")
        rule.onNodeWithText("Post link").assertDoesNotExist()
    }

    @Test
    fun homeThenSettingsStoreThemeAndAutoFetch() {
        onboarded()
        launch()
        shows("Post link")
        shows("Paste")
        shows("Library")
        rule.onNodeWithText("Settings").performClick()
        shows("Load copied links")
        shows("Restore purchase")
        rule.onNodeWithText("Privacy choices").assertDoesNotExist()
        rule.onNodeWithText("Theme").performClick()
        rule.onNodeWithText("Dark").performClick()
        stored(TikPostMapper.themeKey, "DARK")
        rule.onNodeWithText("Load copied links").performClick()
        stored(TikPostMapper.autoFetchKey, true)
        rule.onNodeWithText("Before you start").performClick()
        shows("Download only what you own or may save. Respect the creators' rights.")
    }

    @Test
    fun openDownloadsShowsTheLibraryAndAnItemOpensAndGoesBack() {
        onboarded()
        launch(Intent(app, MainActivity::class.java).putExtra("open_downloads", true))
        shows("Nothing saved yet. Your downloads show up here.")
        val item = LibraryItem(0xFFFF, "1", "post1", MediaType.VIDEO, "content://media/external/file/1", "1.mp4", "video/mp4",
            "caption 1", "author1", "Author One", "https://www.tiktok.com/@author1/video/1", null, 0, 0L, 1L, "", false)
        app.container.libraryStore._items.value = listOf(item)
        shows("caption 1")
        rule.onNodeWithText("caption 1").performClick()
        shows("1.mp4")
        shows("Open original")
        rule.onNodeWithContentDescription("Back").performClick()
        shows("caption 1")
        rule.onNodeWithText("caption 1").performClick()
        shows("1.mp4")
        // The item goes away while its screen is open: the screen leaves at once.
        app.container.libraryStore._items.value = emptyList()
        shows("Nothing saved yet. Your downloads show up here.")
        assertEquals(0, rule.onAllNodesWithText("1.mp4").fetchSemanticsNodes().size)
    }
}
