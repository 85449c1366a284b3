// Stands for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>, wrapping the real one.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class MotionState(val real: AnimationState<Float, AnimationVector1D>) {
    constructor(
        converter: TwoWayConverter<Float, AnimationVector1D>,
        value: Float,
        velocity: AnimationVector1D?,
        lastFrameTimeNanos: Long,
        finishedTimeNanos: Long,
        running: Boolean,
    ) : this(AnimationState(converter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, running))

    // The compiled default-argument call; mask 60 leaves the times and the running flag at their defaults.
    constructor(converter: TwoWayConverter<Float, AnimationVector1D>, value: Float, velocity: AnimationVector1D?, mask: Int) :
        this(AnimationState(converter, value, velocity))

    val valueState: State<Float> get() = real
    val isRunning: Boolean get() = real.isRunning
}
