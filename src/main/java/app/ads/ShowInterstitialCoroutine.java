/*
 * Coroutine body that shows a given interstitial over an activity, captured together with the
 * AdsManager whose state its callbacks update. create copies all three captured values into an
 * instance bound to the new continuation, and invoke runs that copy at once.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import continuations.ContinuationHandle;

import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.LaunchScope;

import kotlin.jvm.functions.Function2;

import suspendables.SuspendBlock;

public final class ShowInterstitialCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final InterstitialAd $ad;
    public final AdsManager this$0;

    public ShowInterstitialCoroutine(InterstitialAd interstitialAd, Activity activity, AdsManager adsManager, ContinuationHandle continuation) {
        super(2, continuation);
        this.$ad = interstitialAd;
        this.$activity = activity;
        this.this$0 = adsManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowInterstitialCoroutine) create((LaunchScope) scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        InterstitialAd interstitialAd = this.$ad;
        Activity activity = this.$activity;
        AdsManager adsManager = this.this$0;
        return new ShowInterstitialCoroutine(interstitialAd, activity, adsManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InterstitialAd interstitialAd = this.$ad;
        InterstitialCallback interstitialCallback = new InterstitialCallback(this.this$0);
        // The callback must be set before show so that display, dismissal and show failure reach
        // the manager; the ad stays cached in the manager until then, which keeps loadInterstitial
        // from replacing it mid-show.
        interstitialAd.setFullScreenContentCallback(interstitialCallback);
        this.$ad.show(this.$activity);
        return Unit.INSTANCE;
    }
}
