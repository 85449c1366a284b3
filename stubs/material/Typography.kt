// Stands for androidx.compose.material3.Typography under its shrunk field names (built from the real one).

package material

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    /** bodyMedium. */
    @JvmField
    val k: TextStyle = real.bodyMedium

    /** headlineSmall. */
    @JvmField
    val headline = text.TextStyle(real.headlineSmall)

    /** bodyLarge. */
    @JvmField
    val body = text.TextStyle(real.bodyLarge)
}
