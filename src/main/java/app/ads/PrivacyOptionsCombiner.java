/*
 * Transform passed to CombineStatus in AdsManager that merges the initialized and adsBlocked
 * statuses into the canLoadAds value.
 */
package app.ads;

import continuations.ContinuationHandle;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import suspendables.SuspendBlock;

/** Ads may load once the SDK is initialized and ads are not blocked. */
public final class PrivacyOptionsCombiner extends SuspendBlock implements Function3<Object, Object, Object, Object> {
    /**
     * Both fields hold the pair for a single evaluation; each invoke sets them on a fresh
     * instance.
     */
    public boolean initialized;
    public boolean adsBlocked;

    public PrivacyOptionsCombiner(int arity, ContinuationHandle continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object initializedArg, Object blockedArg, Object continuationArg) {
        boolean initializedValue = ((Boolean) initializedArg).booleanValue();
        boolean blockedValue = ((Boolean) blockedArg).booleanValue();
        // A new instance per call binds the given continuation and leaves the fields of the shared
        // instance untouched.
        PrivacyOptionsCombiner privacyOptionsCombiner = new PrivacyOptionsCombiner(3, (ContinuationHandle) continuationArg);
        privacyOptionsCombiner.initialized = initializedValue;
        privacyOptionsCombiner.adsBlocked = blockedValue;
        return privacyOptionsCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Examples: (true, false) gives true; (true, true) and (false, anything) give false.
        return Boolean.valueOf(this.initialized && !this.adsBlocked);
    }
}
