// Stands for androidx.compose.material3.ColorScheme: the colours the code reads, as longs (q = onSurface, s = onSurfaceVariant, w = error).

package O

import androidx.compose.material3.ColorScheme

class x_2(real: ColorScheme) {
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val w = real.error.value.toLong()
}
