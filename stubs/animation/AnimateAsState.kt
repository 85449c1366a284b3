// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateValueAsState; the spring animateDpAsState uses),
// boxed Dp values as unit.Dp.
@file:JvmName("AnimateAsState")

package animation

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState as realAnimateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@JvmField
val DEFAULT_SPRING = AnimationSpec(spring<Dp>(visibilityThreshold = Dp.VisibilityThreshold))

/** animateValueAsState for a unit.Dp target (the only kind the code animates); the state's value is a unit.Dp. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun animateValueAsState(
    target: Any, converter: TwoWayConverter<*, *>, spec: AnimationSpec, threshold: Any? = null, label: String,
): runtime.State {
    // converter is ignored in favour of Dp.VectorConverter, and a non-unit.Dp target throws
    // ClassCastException, whereas Compose animates any type its converter handles.
    @Suppress("UNCHECKED_CAST")
    val state = realAnimateValueAsState(
        Dp((target as unit.Dp).value), Dp.VectorConverter, spec.real as androidx.compose.animation.core.AnimationSpec<Dp>,
        (threshold as? unit.Dp)?.let { Dp(it.value) }, label,
    )
    return object : runtime.State {
        override val value: Any get() = unit.Dp(state.value.value)
    }
}
