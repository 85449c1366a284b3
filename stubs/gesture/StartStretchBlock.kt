// Stands for the launch { animateTo(0f, spring(...), true) } block of Compose's LazyLayoutScrollDeltaBetweenPasses.
package gesture

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import animation.MotionState
import app.media.bridge.ProxyHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * completion is never used, unlike a compiled suspend lambda, which keeps it as its completion.
 */
class StartStretchBlock(private val holder: ProxyHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // Settles the delta held by the holder back to 0.
    override suspend fun invoke(scope: CoroutineScope) {
        (holder.target as MotionState).real.animateTo(
            0f,
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
    }
}
