/*
 * A no-argument callable that returns the window's current focus flag. Read inside snapshotFlow,
 * each change of that flag produces a new value.
 */
package app.snapshot

import androidx.compose.ui.platform.WindowInfo

/**
 * The block StartSettingsAction watches with snapshotFlow: whether the app's window has focus
 * (kind 9, the only one there is).
 */
class SnapshotSource(private val kind: Int, private val windowInfo: WindowInfo) : () -> Boolean {
    override fun invoke(): Boolean {
        // The kind is checked on every call, so a wrong kind fails only when the block is read.
        check(kind == 9) { "unknown snapshot source $kind" }
        return windowInfo.isWindowFocused
    }
}
