// Stands for Compose's AnimationState<Float, AnimationVector1D>.copy (androidx.compose.animation.core).
package animation

import androidx.compose.animation.core.copy

object MotionStates {
    // The compiled default-argument call: mask bit 2 set keeps the old velocity.
    @JvmStatic
    fun copy(state: MotionState, value: Float, velocity: Float, mask: Int): MotionState =
        MotionState(if (mask and 2 != 0) state.real.copy(value = value) else state.real.copy(value = value, velocity = velocity))
}
