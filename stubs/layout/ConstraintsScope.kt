@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for compose-foundation's BoxWithConstraintsScopeImpl (bridge: holds the real scope) with the fields the
// Java code reads: constraints packed in a Long and the density (toDp(px) in dp as a float).
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope, density: Density) {
    @JvmField val constraints: Long = real.constraints.value
    @JvmField val density = PxDensity(density)

    class PxDensity(private val real: Density) {
        fun toDp(px: Int): Float = with(real) { px.toDp().value }
    }
}
