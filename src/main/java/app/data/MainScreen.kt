/*
 * Composable entry point that draws LibraryScreen for the activity's view model and keeps no state
 * of its own.
 */
package app.data

import androidx.compose.runtime.Composable
import com.ralravex.downloader.MainActivity
import ui.LibraryScreen

/** The activity's content: the app's root composable over its view model. */
@Composable
fun MainScreen(activity: MainActivity) {
    LibraryScreen(activity.viewModel)
}
