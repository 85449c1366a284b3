/*
 * A dialog enum and a callable that writes one of its values into the shared state holder it was
 * given at construction.
 */
package actions

/** The dialogs the settings screen opens at the root. */
enum class SettingsDialog { HOW_TO, DISCLAIMER }

/** Opens a settings dialog by setting the root's dialog state: kind 5 the how-to, kind 4 the disclaimer. */
class StateAction(private val state: runtime.MutableStateValue, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        // Any kind other than 4 or 5 throws when invoked and leaves the state untouched.
        state.value = when (kind) {
            5 -> SettingsDialog.HOW_TO
            4 -> SettingsDialog.DISCLAIMER
            else -> error("Unknown action kind $kind")
        }
        return Unit
    }
}
