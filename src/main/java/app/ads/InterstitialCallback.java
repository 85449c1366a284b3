/*
 * Full-screen callbacks for a shown interstitial: after dismissal or a failure to show, the cached
 * ad is dropped and the next one is requested; once the ad is shown, a startup task is launched in
 * the app scope.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import coroutines.CoroutineLauncher;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdsManager manager;

    public InterstitialCallback(AdsManager adsManager) {
        this.manager = adsManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AdsManager adsManager = this.manager;
        // Cleared first because loadInterstitial refuses to load while an ad is cached.
        adsManager.interstitialAd = null;
        adsManager.loadInterstitial();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "e");
        AdsManager adsManager = this.manager;
        adsManager.interstitialAd = null;
        adsManager.loadInterstitial();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdsManager adsManager = this.manager;
        CoroutineLauncher.launch(adsManager.scope, null, new AdsStartupTask(adsManager, null), 3);
    }
}
