/*
 * Coroutine body that InitCompleteListener launches on the main dispatcher to request the first
 * interstitial. invoke makes a copy bound to the continuation and runs it at once; the body has no
 * suspension point.
 */
package app.ads;

import continuations.ContinuationHandle;

import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.LaunchScope;

import kotlin.jvm.functions.Function2;

import suspendables.SuspendBlock;

public final class LoadInterstitialCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AdsManager $manager;

    public LoadInterstitialCoroutine(AdsManager adsManager, ContinuationHandle continuation) {
        super(2, continuation);
        this.$manager = adsManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadInterstitialCoroutine) create((LaunchScope) scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        AdsManager adsManager = this.$manager;
        return new LoadInterstitialCoroutine(adsManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // loadInterstitial still applies its own checks, so this does nothing if canLoadAds has
        // not yet turned true, an ad is cached or a load is running.
        this.$manager.loadInterstitial();
        return Unit.INSTANCE;
    }
}
