/*
 * Builds linear gradients from two accent tones, either at a caller-chosen alpha or fully opaque,
 * and exposes the first tone's packed value as a Long for Java callers.
 */
package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's accent colours: a pink accent and a cyan second tone for gradients. */
object AppColors {
    /**
     * Both tones stay private, so callers reach them only through the brushes or through ACCENT,
     * which keeps the packed bits via toLong.
     */
    private val Accent = Color(0xFFFF2D55)
    private val AccentSecond = Color(0xFF25F4EE)

    /** The accent as a packed colour. */
    @JvmField
    val ACCENT: Long = Accent.value.toLong()

    /** The accent gradient at the given alpha (halos behind the onboarding art). */
    @JvmStatic
    fun accentBrush(alpha: Float): Brush = Brush.linearGradient(listOf(Accent.copy(alpha = alpha), AccentSecond.copy(alpha = alpha)))

    /** The opaque accent gradient (icon areas, primary buttons). */
    @JvmStatic
    fun cardBrush(): Brush = Brush.linearGradient(listOf(Accent, AccentSecond))
}
