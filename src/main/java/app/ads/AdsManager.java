/*
 * Coordinates consent, Mobile Ads start-up and one cached interstitial ad. A consent-form
 * dismissal calls updatePrivacyOptions and then initialize, which starts the SDK on an I/O
 * coroutine; its completion listener sets initialized and asks for an interstitial through
 * loadInterstitial. initialized and the app's adsBlocked status together drive canLoadAds, which
 * gates every load. interstitialAd and loadingAd are shared with the load and full-screen
 * callbacks, which fill or clear them.
 */
package app.ads;

import android.app.Application;

import app.startup.AppState;

import channels.ChannelInitializer;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import flow.CombineStatus;
import flow.Flows;
import flow.MutableStatus;
import flow.SharingPolicy;
import flow.StatusAdapter;

import scheduling.DefaultPool;
import scheduling.IoPool;

import scopes.AppScope;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdsManager {
    public final Application application;
    public final ChannelInitializer settings;
    public final AppScope scope;
    public final ConsentInformation consentInfo;
    /**
     * Set by compareAndSet in initialize and not reset in this code, so only the first call
     * launches anything.
     */
    public final AtomicBoolean initStarted;
    public final MutableStatus initialized;
    public final StatusAdapter privacyOptionsState;
    public final MutableStatus privacyOptionsRequired;
    public final StatusAdapter canLoadAds;
    /**
     * While non-null, loadInterstitial does not load another ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stays true from the start of a load until InterstitialLoadCallback reports back, refusing
     * overlapping loads.
     */
    public boolean loadingAd;

    public AdsManager(Application application, ChannelInitializer channelInitializer, AppState appState, AppScope appScope) {
        this.application = application;
        this.settings = channelInitializer;
        this.scope = appScope;
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(application);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.consentInfo = consentInformation;
        this.initStarted = new AtomicBoolean(false);
        Boolean bool = Boolean.FALSE;
        this.initialized = Flows.mutable(bool);
        this.privacyOptionsRequired = Flows.mutable(bool);
        this.privacyOptionsState = new StatusAdapter(this.privacyOptionsRequired);
        PrivacyOptionsCombiner privacyOptionsCombiner = new PrivacyOptionsCombiner(3, null);
        // canLoadAds starts false, then follows initialized && !adsBlocked as computed by the
        // combiner, kept in the app scope.
        this.canLoadAds = Flows.stateIn(new CombineStatus(this.initialized, appState.adsBlocked, privacyOptionsCombiner), appScope, SharingPolicy.DEFAULT, bool);
    }

    public final void loadInterstitial() {
        // All three must hold: ads may load, no ad is cached and no load is running; otherwise
        // nothing happens.
        if (((Boolean) ((MutableStatus) this.canLoadAds.source).getValue()).booleanValue() && this.interstitialAd == null && !this.loadingAd) {
            this.loadingAd = true;
            AdRequest build = new AdRequest.Builder().build();
            InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this);
            InterstitialAd.load(this.application, "YOUR_INTERSTITIAL_AD_UNIT_ID", build, interstitialLoadCallback);
        }
    }

    /** Starts the Mobile Ads SDK at most once. */
    public final void initialize() {
        if (this.initStarted.compareAndSet(false, true)) {
            DefaultPool defaultPool = DispatcherRegistry.defaultPool;
            CoroutineLauncher.launch(this.scope, IoPool.INSTANCE, new InitAdsCoroutine(this, null), 2);
        }
    }

    public final void updatePrivacyOptions() {
        // Only REQUIRED maps to true; any other status, including one not yet known, stores false.
        this.privacyOptionsRequired.updateState(null, Boolean.valueOf(this.consentInfo.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED));
    }
}
