/*
 * Load result handler for loadInterstitial that stores or clears the ad and, in both cases, ends
 * the in-progress flag.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdsManager manager;

    public InterstitialLoadCallback(AdsManager adsManager) {
        this.manager = adsManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        AdsManager adsManager = this.manager;
        adsManager.interstitialAd = null;
        // No retry happens here; a later loadInterstitial call can try again, since both the ad
        // and the flag are clear.
        adsManager.loadingAd = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        AdsManager adsManager = this.manager;
        adsManager.interstitialAd = interstitialAd;
        // With the ad stored, further loadInterstitial calls do nothing until a full-screen
        // callback clears it.
        adsManager.loadingAd = false;
    }
}
