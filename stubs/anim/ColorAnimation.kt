// Stands for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState), Color as long; the state's value is a graphics.Color.
@file:JvmName("ColorAnimation")

package anim

import androidx.compose.animation.animateColorAsState as realAnimateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Takes no finished listener, unlike Compose's animateColorAsState.
 */
@Composable
fun animateColorAsState(target: Long, spec: animation.AnimationSpec? = null, label: String = "ColorAnimation"): runtime.State {
    @Suppress("UNCHECKED_CAST")
    val state = realAnimateColorAsState(
        Color(target.toULong()), (spec?.real ?: spring<Color>()) as androidx.compose.animation.core.AnimationSpec<Color>, label,
    )
    return object : runtime.State {
        override val value: Any get() = graphics.Color(state.value.value.toLong())
    }
}
