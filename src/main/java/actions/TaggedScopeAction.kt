/*
 * Each call launches a coroutine in the given scope that animates the pager; the tag is checked
 * only once, at construction.
 */
package actions

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingScreens

/** Tag 6 (the only one): onboarding's Skip, which scrolls the pager to the final page (the one after the slides). */
class TaggedScopeAction(private val tag: Int, private val scope: CoroutineScope, private val state: PagerState) : () -> Any? {
    init {
        require(tag == 6) { "Unknown action tag $tag" }
    }

    override fun invoke(): Any {
        // invoke returns before the scroll ends; with 3 slides at indices 0 to 2, the target is
        // page 3.
        scope.launch { state.animateScrollToPage(OnboardingScreens.SLIDES.size) }
        return Unit
    }
}
