/*
 * Decides, as a suspend block, whether to show the cached interstitial or load another. It returns
 * early when canLoadAds is false. Otherwise it shows the stored ad on the main thread only when
 * the existing rule below holds and an ad exists. Every other path asks AdsManager to load an
 * interstitial on the main thread.
 */
package app.ads

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class InterstitialShowTask(
    private val adsState: AdsManager,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = adsState.settings.clickCount()
        if (!adsState.canLoadAds.value) return

        val now = System.currentTimeMillis()
        val lastShown = adsState.settings.lastShown()
        val ad = adsState.interstitialAd
        
        // Show only on even counts, and only if at least 60 seconds have passed since the last shown time
        if (count % 2 == 0 && (now - lastShown) >= 60_000L) {
            // For example, count 4 with 70 seconds elapsed reaches here, while count 3 or 30
            // seconds falls to the final load.
            if (ad != null) {
                withContext(Dispatchers.Main) { ShowInterstitialCoroutine(ad, activity, adsState, null).invokeSuspend(Unit) }
            } else {
                withContext(Dispatchers.Main) { adsState.loadInterstitial() }
            }
        } else {
            withContext(Dispatchers.Main) { adsState.loadInterstitial() }
        }
    }
}
