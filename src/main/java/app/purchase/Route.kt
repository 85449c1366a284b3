/*
 * Enum of navigation destinations, each with a route string, a label resource and an icon.
 * bottomBar fixes which of them the bar shows and in what order.
 */
package app.purchase

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.ralravex.downloader.R

/**
 * The app's routes. START is the start destination (home); HOME, LIBRARY and SETTINGS are the
 * bottom bar's items. The item screen's route is "player/{id}".
 */
enum class Route(@JvmField val route: String, @StringRes val label: Int, val icon: ImageVector) {
    /**
     * START and HOME share the route "home", so either one reaches the same screen. START is left
     * out of bottomBar, so the bar shows home only once.
     */
    START("home", R.string.nav_home, Icons.Filled.Home),
    HOME("home", R.string.nav_home, Icons.Filled.Home),
    LIBRARY("library", R.string.nav_library, Icons.Filled.List),
    SETTINGS("settings", R.string.nav_settings, Icons.Filled.Settings);

    /** The same as [route]; the start destination is read under this name. */
    @JvmField
    val path: String = route

    companion object {
        /** The bottom bar's items, in order. */
        val bottomBar = listOf(HOME, LIBRARY, SETTINGS)
    }
}
