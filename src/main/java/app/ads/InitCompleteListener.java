/*
 * Completion callback for SDK start-up: it marks the manager initialized and then launches an
 * interstitial load on the main dispatcher.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import handlers.HandlerDispatcher;

import scheduling.DefaultPool;

import scopes.MainDispatcherHolder;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final AdsManager manager;

    public InitCompleteListener(AdsManager adsManager) {
        this.manager = adsManager;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        AdsManager adsManager = this.manager;
        // Set whatever the reported status holds; initialized must be true before canLoadAds can
        // turn true.
        adsManager.initialized.updateState(null, Boolean.TRUE);
        DefaultPool defaultPool = DispatcherRegistry.defaultPool;
        HandlerDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // The load is started from the main dispatcher rather than from this callback's thread.
        CoroutineLauncher.launch(adsManager.scope, mainDispatcher, new LoadInterstitialCoroutine(adsManager, null), 2);
    }
}
