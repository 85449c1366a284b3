// Stands for androidx.compose.material3.ColorScheme under its shrunk field names (built from the real one), colours as long.

package material

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    /** error. */
    @JvmField
    val w: Long = real.error.value.toLong()

    // Readable names the onboarding reads.
    @JvmField val textColor: Long = real.onBackground.value.toLong()
    @JvmField val secondaryTextColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val backgroundColor: Long = real.background.value.toLong()
    @JvmField val cardColor: Long = real.surface.value.toLong()
    @JvmField val lineColor: Long = real.surfaceVariant.value.toLong()
    @JvmField val inactiveColor: Long = real.outlineVariant.value.toLong()
}
