/*
 * Routes every event from the view model into one EffectCollector, which holds the context,
 * activity, result launcher, NavController and MutableState. These UI objects stay referenced for
 * as long as the collection runs, so cancelling the caller is what releases them.
 */
package app.purchase

import android.app.Activity
import android.content.Context
import activityresult.ResultLauncher
import nav.NavController
import runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RequestPermissionAction(
    private val owner: PurchaseViewModel,
    private val context: Context,
    private val activity: Activity,
    private val launcher: ResultLauncher,
    private val dialog: NavController,
    private val settings: MutableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while events keep arriving, and every event goes to the one EffectCollector built
        // here.
        owner.events.collect(
            EffectCollector(
                context,
                owner,
                activity,
                launcher,
                dialog,
                settings
            )
        )
    }
}
