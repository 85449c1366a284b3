/*
 * Writes the current time through SetLastInterstitial into the application data store during an
 * edit, running as a suspend block that takes a coroutine scope.
 */
package app.ads

import android.app.Application
import app.purchase.edit
import app.library.SetLastInterstitial
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.library.dataStore

class AdsStartupTask(private val adsState: AdsManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channelInitializer = adsState.settings
        val currentTimeMillis = System.currentTimeMillis()
        (channelInitializer.context as Application).dataStore
            .edit(SetLastInterstitial(currentTimeMillis, null))
    }
}
