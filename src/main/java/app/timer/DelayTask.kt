/*
 * Invoking it passes delayMs to dispatchSingle on the clock's delayer.
 */
package app.timer

class DelayTask(
    private val clock: TimerClock,
    private val delayMs: Long,
) {
    suspend operator fun invoke() {
        clock.delayer.dispatchSingle(delayMs)
    }
}
