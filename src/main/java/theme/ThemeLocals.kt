package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Theme values the app's composables read; the app theme provides them. */
object ThemeLocals {
    /** Whether the dark theme is in use (false unless the theme provides it). */
    @JvmField
    val LOCAL_DARK_THEME = staticCompositionLocalOf { false }
}
