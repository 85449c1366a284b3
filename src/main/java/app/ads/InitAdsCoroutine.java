/*
 * Coroutine body launched by AdsManager.initialize on the I/O pool that starts the Mobile Ads SDK
 * with InitCompleteListener as its completion callback. invoke builds a fresh copy bound to the
 * given continuation and runs it at once; the body has no suspension point, so it finishes in one
 * step.
 */
package app.ads;

import com.google.android.gms.ads.MobileAds;

import continuations.ContinuationHandle;

import kotlin.ResultKt;
import kotlin.Unit;

import coroutines.LaunchScope;

import kotlin.jvm.functions.Function2;

import suspendables.SuspendBlock;

public final class InitAdsCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AdsManager $manager;

    public InitAdsCoroutine(AdsManager adsManager, ContinuationHandle continuation) {
        super(2, continuation);
        this.$manager = adsManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitAdsCoroutine) create((LaunchScope) scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        AdsManager adsManager = this.$manager;
        return new InitAdsCoroutine(adsManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(result);
        AdsManager adsManager = this.$manager;
        MobileAds.initialize(adsManager.application, new InitCompleteListener(adsManager));
        return Unit.INSTANCE;
    }
}
