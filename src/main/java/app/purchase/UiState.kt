/*
 * Declares the home screen's state type and its one-shot event type. The objects here carry no
 * data, so each idle state or event is a single shared instance whose toString returns its own
 * name.
 */
package app.purchase

/** State of the home screen's link lookup: Idle, Loading, Loaded or Error. */
interface UiState

/** Nothing is loading and no post or error is shown. */
object IdleState : UiState {
    override fun toString() = "Idle"
}

/** A one-shot event the UI carries out once (EffectCollector). */
interface OneShotEvent

/** Navigate to the home route. */
object OpenHome : OneShotEvent {
    override fun toString() = "OpenHome"
}

/** Navigate to the library route. */
object OpenLibrary : OneShotEvent {
    override fun toString() = "OpenLibrary"
}

/** A download finished: the interstitial may show. */
object ShowInterstitial : OneShotEvent {
    override fun toString() = "ShowInterstitial"
}
