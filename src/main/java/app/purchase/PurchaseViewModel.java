/*
 * Backs the screens with state and actions. It exposes read-only views of the settings, library,
 * download, ads and billing flows from the app container, plus its own holders for link input,
 * screen state, selection and a clipboard suggestion. UI calls change those holders or launch
 * tasks in the model's scope, and one-shot effects leave through eventFlow for EffectCollector.
 * The usual path is: text input, then validateAndLoad, then loadLink (LoadingState plus a fetch
 * task), then startDownload once a LoadedState is current. Two observer tasks start in the
 * constructor.
 */
package app.purchase;

import coroutines.Job;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.ralravex.downloader.RalraVexApp;

public final class PurchaseViewModel extends androidx.lifecycle.a_2 {
   /**
    * The running link fetch, kept so the next loadLink can cancel it; it is null before the first
    * load.
    */
   public coroutines.LaunchedJob searchJob;
   public String primaryText;
   public String secondaryText;
   public final di.AppContainer appContainer;
   public final flow.StateView settingsState;
   public final flow.StateView libraryItems;
   public final flow.StateView downloadState;
   public final flow.StateView adContent;
   public final flow.StateView productState;
   public final flow.StateView purchaseState;
   public final flow.StateView adState;
   /**
    * Each writable holder here is paired with a read-only view built from it, and the UI observes
    * the view.
    */
   public final flow.StateHolder linkInputState;
   public final flow.StateView linkInput;
   /**
    * Starts as IdleState.
    */
   public final flow.StateHolder uiStateFlow;
   public final flow.StateView uiState;
   public final flow.StateHolder selectionState;
   public final flow.StateView selection;
   /**
    * Written by this model and by DownloadResultCollector; events wraps it for collectors such as
    * EffectCollector.
    */
   public final flow.EventFlow eventFlow;
   public final flow.EventStream events;
   /** The last link seen from a share or the clipboard. */
   public String lastLink;
   /** A shared link parked until onboarding completes. */
   public String pendingMessage;
   /** A clipboard link offered as a suggestion on the home screen, null when there is none. */
   public final flow.StateHolder pendingLink;
   /**
    * Read-only view of pendingLink.
    */
   public final flow.StateView clipboardSuggestion;

   public PurchaseViewModel(Application application) {
      super(application);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
      // The application is cast to RalraVexApp, so the model only works with that application
      // type.
      appContainer = ((RalraVexApp) application).getContainer();
      settingsState = flow.Flows.stateIn(((channels.ChannelInitializer) appContainer.settingsRepository).getSettingsFlow(),
            androidx.lifecycle.S_2.g(this), flow.SharingMode.DEFAULT, null);
      libraryItems = new flow.StateView(((com.ralravex.downloader.data.LibraryStore) appContainer.libraryStore).libraryFlow);
      downloadState = new flow.StateView(((app.download.MediaDownloader) appContainer.downloadManager).status);
      app.ads.AdsManager adsManager = (app.ads.AdsManager) appContainer.adsManager;
      adContent = new flow.StateView(adsManager.canLoadAds);
      app.startup.AppState billingManager = (app.startup.AppState) appContainer.billingManager;
      productState = new flow.StateView(billingManager.productState);
      purchaseState = new flow.StateView(billingManager.purchaseState);
      adState = new flow.StateView(adsManager.privacyOptionsState);
      linkInputState = flow.Flows.mutableStateFlow("");
      linkInput = new flow.StateView(linkInputState);
      uiStateFlow = flow.Flows.mutableStateFlow(IdleState.INSTANCE);
      uiState = new flow.StateView(uiStateFlow);
      selectionState = flow.Flows.mutableStateFlow(null);
      selection = new flow.StateView(selectionState);
      eventFlow = flow.Flows.mutableSharedFlow(8, 5, null);
      events = new flow.EventStream(eventFlow);
      pendingLink = flow.Flows.mutableStateFlow(null);
      clipboardSuggestion = new flow.StateView(pendingLink);
      // Both observers start as soon as the model is constructed, before any UI call.
      coroutines.Launcher.launch(androidx.lifecycle.S_2.g(this), null, new ObserveStateAction(this), 3);
      coroutines.Launcher.launch(androidx.lifecycle.S_2.g(this), null, new ObserveSettingsAction(this), 3);
   }

   public final void resetState() {
      IdleState idle = IdleState.INSTANCE;
      flow.StateHolder uiStateFlow = this.uiStateFlow;
      uiStateFlow.getClass();
      // Returns to IdleState whatever the current state, including Loading; searchJob is left as
      // it is.
      uiStateFlow.updateState(null, idle);
      di.AppContainer appContainer = this.appContainer;
      // Leave a running download alone
      if (!(((app.download.MediaDownloader) appContainer.downloadManager).status.getValue() instanceof app.download.RunningResult)) {
         ((app.download.MediaDownloader) appContainer.downloadManager).resetStatus();
      }
   }

   public final void startDownload(app.library.PostMedia option) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "option");
      // Only a LoadedState leads to a download; in any other state, for example Loading or Error,
      // the call does nothing.
      Object value = uiStateFlow.getValue();
      LoadedState loaded;
      if (value instanceof LoadedState) {
         loaded = (LoadedState) value;
      } else {
         loaded = null;
      }
      if (loaded != null) {
         app.library.TikPost post = loaded.post;
         app.download.MediaDownloader downloadManager = (app.download.MediaDownloader) appContainer.downloadManager;
         downloadManager.getClass();
         // A call made while a download is running is dropped rather than queued.
         if (!(downloadManager.status.getValue() instanceof app.download.RunningResult)) {
            scheduling.DefaultScheduler defaultDispatcher = coroutines.DispatcherHolder.defaultScheduler;
            scheduling.IoScheduler ioDispatcher = scheduling.IoScheduler.INSTANCE;
            app.download.DownloadCoroutine task = new app.download.DownloadCoroutine(downloadManager, option, post);
            // The job runs on the IO scheduler in the download manager's own scope, and the
            // manager stores it.
            downloadManager.job = coroutines.Launcher.launch(downloadManager.scope, ioDispatcher, task, 2);
         }
      }
   }

   public final void startPurchase(Activity activity) {
      app.startup.AppState billingManager = (app.startup.AppState) appContainer.billingManager;
      billingManager.getClass();
      ProductDetails productDetails = billingManager.productDetails;
      BillingClient client = billingManager.client;
      // A purchase needs both a ready client and product details that have already been loaded.
      if (client.isReady() && productDetails != null) {
         BillingFlowParams params = BillingFlowParams.newBuilder()
               .setProductDetailsParamsList(kotlin.collections.CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
               .setProductDetails(productDetails).build())).build();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(params, "build(...)");
         client.launchBillingFlow(activity, params);
         return;
      }
      // Otherwise no billing flow starts; a message is shown and connect is called on the billing
      // manager.
      billingManager.notifier.showMessage(2131623958);
      billingManager.connect();
   }

   public final void loadLink(String link) {
      flow.StateHolder uiStateFlow = this.uiStateFlow;
      // Ignore while a link is already loading
      if (uiStateFlow.getValue() instanceof LoadingState) {
         return;
      }
      // The loaded link becomes the field text, and any earlier selection is cleared.
      linkInputState.setValue(link);
      selectionState.setValue(null);
      di.AppContainer appContainer = this.appContainer;
      // This is the same guard as in resetState: any status other than RunningResult is reset, and
      // a running download is kept.
      if (!(((app.download.MediaDownloader) appContainer.downloadManager).status.getValue() instanceof app.download.RunningResult)) {
         ((app.download.MediaDownloader) appContainer.downloadManager).resetStatus();
      }
      Job previousJob = this.searchJob;
      // Cancels the previous fetch so that only the newest one keeps running.
      if (previousJob != null) {
         previousJob.cancel(null);
      }
      LoadingState loading = new LoadingState(link);
      uiStateFlow.getClass();
      uiStateFlow.updateState(null, loading);
      // The new job replaces searchJob, so the next load can cancel it.
      this.searchJob = coroutines.Launcher.launch(androidx.lifecycle.S_2.g(this), null, new FetchInfoAction(this, link), 3);
   }

   public final void validateAndLoad() {
      String value = (String) linkInputState.getValue();
      // For example, "  " is blank and ends with the first error. Text in which extractUrl finds
      // no link ends with the second error. Otherwise only the extracted link, not the whole text,
      // is loaded.
      boolean blank = kotlin.text.StringsKt.isBlank(value);
      flow.StateHolder uiStateFlow = this.uiStateFlow;
      if (blank) {
         ErrorState error = new ErrorState(2131624018);
         uiStateFlow.getClass();
         uiStateFlow.updateState(null, error);
         return;
      }
      String link = app.library.TikTokUrlParser.extractUrl(value);
      if (link == null) {
         ErrorState error = new ErrorState(2131624020);
         uiStateFlow.getClass();
         uiStateFlow.updateState(null, error);
         return;
      }
      loadLink(link);
   }

   /** The home field's text changed; an error shown for the old text goes away. */
   public final void onInputChange(String text) {
      linkInputState.setValue(text);
      // Only an error is cleared; Loading and Loaded stay as they are.
      if (uiStateFlow.getValue() instanceof ErrorState) {
         uiStateFlow.setValue(IdleState.INSTANCE);
      }
   }

   public final void clearInput() {
      // Goes through onInputChange, so clearing the field also removes a shown error.
      onInputChange("");
   }

   /** Loads the clipboard link offered as a suggestion. */
   public final void acceptClipboardSuggestion() {
      String link = (String) pendingLink.getValue();
      if (link != null) {
         // The suggestion is cleared before loading, so it disappears even when loadLink ignores
         // the call because a load is already running.
         pendingLink.setValue(null);
         loadLink(link);
      }
   }

   public final void dismissClipboardSuggestion() {
      pendingLink.setValue(null);
   }

   /** A post link read from the clipboard when the window gains focus. */
   public final void onClipboardLink(String link) {
      launch(new RefreshStateAction(this, link));
   }

   /** The onboarding pager's last button: stores it as done and loads a parked shared link. */
   public final void completeOnboarding() {
      launch(new ClearMessageAction(this));
   }

   /** The system confirmed deleting itemId (ConfirmDeleteState). */
   public final void onDeleteConfirmed(String itemId) {
      launch(new DeleteItemAction(this, itemId));
   }

   public final void restorePurchases() {
      ((app.startup.AppState) appContainer.billingManager).restore();
   }

   /**
    * Shared by the task-starting callbacks above, and uses the same launch arguments as the
    * constructor's observers.
    */
   private void launch(kotlin.jvm.functions.Function2 task) {
      coroutines.Launcher.launch(androidx.lifecycle.S_2.g(this), null, task, 3);
   }
}
