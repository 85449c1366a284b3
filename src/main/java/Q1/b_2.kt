package Q1

import channels.ChannelInitializer

/**
 * The settings repository's suspend reads under the names the compiled continuations
 * (ProcessContinuation, CallbackContinuation, ResumeContinuation) call: H counts a successful
 * download, L and M read the last interstitial time and the last link.
 */
class b_2(val settings: ChannelInitializer) {
    suspend fun H(): Int = settings.clickCount()

    suspend fun L(): Long = settings.lastShown()

    suspend fun M(): String? = settings.currentLink()
}
