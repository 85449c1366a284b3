// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)), Dp as float.
@file:JvmName("RoundedShapes")

package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import bridge.ShapeBridge

@JvmField
val CIRCLE: RoundedShape = ShapeBridge(CircleShape)

fun rounded(radius: Float): RoundedShape = ShapeBridge(RoundedCornerShape(radius.dp))
