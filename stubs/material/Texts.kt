// Stands for androidx.compose.material3.TextKt.Text (String), Color as long. The mask is the real Text's default mask
// (bit 1 modifier, 2 color, 9 textAlign, 16 style); the code passes only those, the other arguments are always defaulted.
@file:JvmName("Texts")

package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import bridge.ModifierBridge

@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: style.TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: text.TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    bridge.callComposable(composer) {
        androidx.compose.material3.Text(
            text,
            modifier = if (given(1)) ModifierBridge.unwrap(modifier) else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            // TextAlign values run Left = 1 .. End = 6.
            textAlign = if (given(9) && textAlign != null) TextAlign.values()[textAlign.value - 1] else null,
            style = if (given(16) && style != null) style.real else LocalTextStyle.current,
        )
    }
}
