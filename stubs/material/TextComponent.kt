// Stands for androidx.compose.material3.TextKt.Text as the shrunk call passes it: the arguments R8 kept, colours and
// sizes as long, the real $default mask (bit 2 = color, bit 16 = style; the other kept arguments are always defaulted).

package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextComponent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        val textColor = if (mask and 4 == 0) Color(color.toULong()) else Color.Unspecified
        val textStyle = if (mask and 65536 == 0) style else null
        bridge.callComposable(composer) {
            if (textStyle != null) androidx.compose.material3.Text(text, color = textColor, style = textStyle)
            else androidx.compose.material3.Text(text, color = textColor)
        }
    }
}
