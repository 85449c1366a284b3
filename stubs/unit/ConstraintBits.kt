// Stands for androidx.compose.ui.unit.Constraints' accessors on its packed Long (hasBoundedWidth, maxWidth).
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    @JvmStatic fun hasBoundedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
}
