// Stands for androidx.compose.ui.text.TextRange.collapsed on a packed range (start in the high 32 bits).
package textrange

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = TextRange((packed shr 32).toInt(), packed.toInt()).collapsed
}
