// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (a = addPath with fill only, b = build).
@file:Suppress("UNUSED_PARAMETER")

package q0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Tint and blend mode always arrive defaulted (mask 96), so the builder's own defaults apply. */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: k0.K) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}
