// Stands for Compose's Float.VectorConverter (androidx.compose.animation.core).
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object Converters {
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter
}
