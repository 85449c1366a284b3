// Stands for androidx.compose.ui.unit.Density, wrapping the real one; toPx(dp) is Dp.toPx().
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class PixelDensity(private val real: Density) {
    fun toPx(dp: Dp): Float = with(real) { dp.toPx() }
}
