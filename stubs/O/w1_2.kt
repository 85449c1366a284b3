// Stands for androidx.compose.material3.TextKt.Text with the parameters R8 kept (only text, modifier, color and style are ever given).
@file:JvmName("w1_2")
@file:Suppress("UNUSED_PARAMETER")

package O

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun b(
    text: String, modifier: Modifier?, color: Long = Color.Unspecified.value.toLong(), fontSize: Long, fontStyle: Any?,
    letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: N0.K?,
) {
    // Arguments other than text, modifier, color and style are ignored, unlike material3 Text.
    Text(text, modifier ?: Modifier, Color(color.toULong()), style = style?.real ?: LocalTextStyle.current)
}
