// Bridge for androidx.compose.ui.graphics.Shape under its alias names.

package bridge

import androidx.compose.ui.graphics.Shape

class ShapeBridge(val real: Shape) : Shape by real, shape.RoundedShape {
    override fun equals(other: Any?) = other is ShapeBridge && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic
        fun of(s: Shape): ShapeBridge = s as? ShapeBridge ?: ShapeBridge(s)

        /** The real shape behind a bridged one. */
        @JvmStatic
        fun unwrap(s: Shape): Shape = (s as? ShapeBridge)?.real ?: s
    }
}
