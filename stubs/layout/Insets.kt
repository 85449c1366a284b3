// Stands for androidx.compose.foundation.layout.PaddingValues (bridge: wraps the padding Scaffold hands to its content), Dp as float.

package layout

import androidx.compose.foundation.layout.PaddingValues

class Insets(val real: PaddingValues) {
    /** calculateBottomPadding. */
    @JvmField
    val bottom: Float = real.calculateBottomPadding().value

    override fun equals(other: Any?) = other is Insets && other.real == real

    override fun hashCode() = real.hashCode()
}
