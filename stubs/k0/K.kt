// Stands for androidx.compose.ui.graphics.SolidColor: holds the real brush of that colour.

package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class K(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
