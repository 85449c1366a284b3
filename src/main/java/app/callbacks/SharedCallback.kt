/*
 * The splash library calls shouldKeepOnScreen repeatedly; it returns true while settingsState
 * still holds null, so the splash stays up until a value arrives.
 */
package app.callbacks

import androidx.core.splashscreen.SplashScreen
import com.ralravex.downloader.MainActivity

/** Keeps the splash screen up until the stored settings have loaded. [variant] 19 is the only one used. */
class SharedCallback(variant: Int, private val activity: MainActivity) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen() = activity.viewModel.settingsState.value == null
}
