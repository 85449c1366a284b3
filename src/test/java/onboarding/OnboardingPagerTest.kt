/*
 * Shows OnboardingScreens.Pager in a bare ComponentActivity and works its buttons. Next moves one
 * slide, Skip jumps to the last slide (which has no Skip), and only the final button calls the
 * finish callback. The callback counts its calls in finished, so the test can tell it ran exactly
 * once and not before.
 */
package onboarding

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import bridge.ComposerBridge
import bridge.ModifierBridge
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding pager through the composer bridge: slides, Next, Skip, and the final button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingPagerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private var finished = 0

    @Before
    fun showPager() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric will only launch an activity that the package manager knows, so
        // ComponentActivity is registered for the app's package before launch.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = ComponentActivity::class.java.name
            packageName = app.packageName
        })
        // The callback is an object of the no-argument function type returning Any?, which the
        // Pager call accepts; invoke returns the count from before the increment.
        val onFinish = object : () -> Any? {
            override fun invoke(): Any = finished++
        }
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                // Pager is called as a plain method, with the current composer passed through
                // ComposerBridge, so the call has to sit inside setContent where currentComposer
                // exists.
                MaterialTheme { OnboardingScreens.Pager(onFinish, ModifierBridge.of(Modifier), ComposerBridge.of(currentComposer), 0) }
            }
        }
    }

    @Test
    fun nextMovesOnePageSkipGoesToTheEndAndTheFinalButtonFinishes() {
        rule.onNodeWithText("Paste a link").assertIsDisplayed()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Choose what to save").assertIsDisplayed()
        rule.onNodeWithText("Skip").performClick()
        rule.onNodeWithText("Before you start").assertIsDisplayed()
        rule.onNodeWithText("Skip").assertDoesNotExist()
        assertEquals(0, finished)
        rule.onNodeWithText("I agree").performClick()
        assertEquals(1, finished)
    }
}
