// Stands for compose-ui's AndroidViewHolder (internal there) as DelayTask/ToggleDelayTask use it: its
// nested-scroll dispatcher (delayer), whose fling dispatches take velocities packed in a Long (x high, y low bits).
package app.timer

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

class TimerClock(@JvmField val delayer: NestedScrollDispatcher)

suspend fun NestedScrollDispatcher.dispatchSingle(available: Long) = dispatchPreFling(velocity(available))

suspend fun NestedScrollDispatcher.dispatchPair(consumed: Long, available: Long) =
    dispatchPostFling(velocity(consumed), velocity(available))

private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
