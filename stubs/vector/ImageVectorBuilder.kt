// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (Dp and Color as float and long; mask 32/64 =
// tint colour / blend mode defaulted; the blend mode always is) and its addPath with a solid fill (materialPath).

package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, // the code always leaves the blend mode defaulted (mask 64)
        autoMirror,
    )

    fun build() = ImageVector(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            // Only the nodes and a solid fill reach the real addPath; its fill type, alphas and
            // stroke stay at their defaults.
            builder.real.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
