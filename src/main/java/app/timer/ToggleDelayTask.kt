/*
 * Calls the clock delayer's dispatchPair with zero and delayMs in that order when disabled, and
 * reversed when enabled.
 */
package app.timer

class ToggleDelayTask(
    private val enabled: Boolean,
    private val clock: TimerClock,
    private val delayMs: Long,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            clock.delayer.dispatchPair(0L, delayMs)
        } else {
            clock.delayer.dispatchPair(delayMs, 0L)
        }
    }
}
