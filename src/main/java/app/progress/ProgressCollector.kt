/*
 * Hands the caller's block a flow over the context's channel and, once the block returns, requires
 * that the flow was collected.
 */
package app.progress

import app.events.ProgressFlowContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

internal suspend fun collectProgressFlow(
    source: ProgressFlowSource,
    collect: suspend (Flow<Progress>) -> Unit,
    context: ProgressFlowContext,
) {
    if (!source.enabled) return

    var collected = false

    // The wrapping flow marks that the caller actually collected it.
    val flow = S5.k_2(context.channel.consumeAsFlow()) { collected = true }

    collect(flow)

    // Throws IllegalStateException when collect returned without the flow ever setting the flag.
    check(collected) { "You must collect the progress flow" }
}
