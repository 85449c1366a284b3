package app.purchase;

import coroutines.Job;

import android.app.Activity;
import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.ralravex.downloader.RalraVexApp;

/**
 * Exposes the container's settings, library, download, ad and billing state, plus its own link
 * input, UI state, selection and one-shot events. Each mutable holder has a read-side StateView
 * wrapper.
 */
public final class PurchaseViewModel extends androidx.lifecycle.a_2 {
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
   public final flow.StateHolder linkInputState;
   public final flow.StateView linkInput;
   public final flow.StateHolder uiStateFlow;
   public final flow.StateView uiState;
   public final flow.StateHolder selectionState;
   public final flow.StateView selection;
   public final flow.EventFlow eventFlow;
   public final flow.EventStream events;

   public PurchaseViewModel(Application application) {
      super();
      internal.Intrinsics.e("app", application);
      // The Application must be the app's own subclass; any other type fails this cast.
      appContainer = ((RalraVexApp) application).getContainer();
      settingsState = flow.Flows.stateIn((prefs.PreferencesFlow) ((settings.SettingsRepository) appContainer.settingsRepository).data,
            androidx.lifecycle.S_2.g(this), flow.SharingMode.DEFAULT, null);
      libraryItems = ((com.ralravex.downloader.data.LibraryStore) appContainer.libraryStore).items;
      downloadState = ((download.DownloadManager) appContainer.downloadManager).publicState;
      app.ads.AdsManager adsManager = (app.ads.AdsManager) appContainer.adsManager;
      adContent = adsManager.content;
      billing.BillingManager billingManager = (billing.BillingManager) appContainer.billingManager;
      productState = billingManager.productState;
      purchaseState = billingManager.purchaseState;
      adState = adsManager.state;
      // Link input starts empty, UI state starts Idle and selection starts null.
      linkInputState = flow.Flows.mutableStateFlow("");
      linkInput = new flow.StateView(linkInputState);
      uiStateFlow = flow.Flows.mutableStateFlow(IdleState.INSTANCE);
      uiState = new flow.StateView(uiStateFlow);
      selectionState = flow.Flows.mutableStateFlow(null);
      selection = new flow.StateView(selectionState);
      eventFlow = flow.Flows.mutableSharedFlow(8, 5, null);
      events = new flow.EventStream(eventFlow);
      // Two collector tasks are started once, at construction.
      coroutines.Launcher.launch(androidx.lifecycle.S_2.g(this), null, new CollectDownloadEventsTask(this, null), 3);
      coroutines.Launcher.launch(androidx.lifecycle.S_2.g(this), null, new CollectMessagesTask(this, null), 3);
   }

   /**
    * Returns the UI state to Idle first, then clears the download manager unless a download is
    * running.
    */
   public final void resetState() {
      IdleState idle = IdleState.INSTANCE;
      flow.StateHolder uiStateFlow = this.uiStateFlow;
      uiStateFlow.getClass();
      uiStateFlow.updateState(null, idle);
      di.AppContainer appContainer = this.appContainer;
      // Leave a running download alone
      if (!(((flow.StateHolder) ((download.DownloadManager) appContainer.downloadManager).publicState.source).getValue() instanceof download.DownloadRunning)) {
         ((download.DownloadManager) appContainer.downloadManager).reset();
      }
   }

   /**
    * Acts only while the UI state is LoadedState and no download is running; otherwise the call
    * does nothing. The new job is stored on the download manager and runs on the IO scheduler.
    */
   public final void selectOption(model.DownloadOption option) {
      internal.Intrinsics.e("option", option);
      Object value = uiStateFlow.getValue();
      LoadedState loaded;
      if (value instanceof LoadedState) {
         loaded = (LoadedState) value;
      } else {
         loaded = null;
      }
      if (loaded != null) {
         app.library.TikPost post = loaded.post;
         download.DownloadManager downloadManager = (download.DownloadManager) appContainer.downloadManager;
         downloadManager.getClass();
         if (!(downloadManager.state.getValue() instanceof download.DownloadRunning)) {
            scheduling.DefaultScheduler defaultDispatcher = coroutines.DispatcherHolder.defaultScheduler;
            scheduling.IoScheduler ioDispatcher = scheduling.IoScheduler.INSTANCE;
            download.DownloadTask task = new download.DownloadTask(downloadManager, option, post, null);
            downloadManager.job = coroutines.Launcher.launch(downloadManager.scope, ioDispatcher, task, 2);
         }
      }
   }

   /**
    * Starts the billing flow for a one-product list. If the client is not ready or product details
    * are missing, it shows a message and reconnects instead, so the user must try again.
    */
   public final void launchPurchase(Activity activity) {
      billing.BillingManager billingManager = (billing.BillingManager) appContainer.billingManager;
      billingManager.getClass();
      ProductDetails productDetails = billingManager.productDetails;
      BillingClient client = billingManager.client;
      if (client.isReady() && productDetails != null) {
         BillingFlowParams params = BillingFlowParams.newBuilder()
               .setProductDetailsParamsList(collections.Lists.listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
               .setProductDetails(productDetails).build())).build();
         internal.Intrinsics.d("build(...)", params);
         client.launchBillingFlow(activity, params);
         return;
      }
      billingManager.notifier.showMessage(2131623958);
      billingManager.connect();
   }

   /**
    * Order matters: the input is set, the selection is cleared, an idle download is reset and any
    * earlier search is cancelled. Only then does the state become Loading and a new search start.
    * The job is kept so the next call can cancel it.
    */
   public final void loadLink(String link) {
      flow.StateHolder uiStateFlow = this.uiStateFlow;
      // Ignore while a link is already loading
      if (uiStateFlow.getValue() instanceof LoadingState) {
         return;
      }
      linkInputState.setValue(link);
      selectionState.setValue(null);
      di.AppContainer appContainer = this.appContainer;
      if (!(((download.DownloadManager) appContainer.downloadManager).state.getValue() instanceof download.DownloadRunning)) {
         ((download.DownloadManager) appContainer.downloadManager).reset();
      }
      // An earlier search can still be running after the state has left Loading, for example after
      // resetState, so cancel it before starting another.
      Job previousJob = this.searchJob;
      if (previousJob != null) {
         previousJob.cancel(null);
      }
      LoadingState loading = new LoadingState(link);
      uiStateFlow.getClass();
      uiStateFlow.updateState(null, loading);
      this.searchJob = coroutines.Launcher.launch(androidx.lifecycle.S_2.g(this), null, new LoadLinkTask(this, link, null), 3);
   }

   /**
    * Blank input gives one error, and text with no extractable link gives another. Only the
    * extracted link, not the raw text, is passed on, and loadLink writes it back as the input.
    */
   public final void validateAndLoad() {
      String value = (String) linkInputState.getValue();
      boolean blank = strings.StringChecks.isBlank(value);
      flow.StateHolder uiStateFlow = this.uiStateFlow;
      if (blank) {
         ErrorState error = new ErrorState(2131624018);
         uiStateFlow.getClass();
         uiStateFlow.updateState(null, error);
         return;
      }
      String link = model.LinkExtractor.extract(value);
      if (link == null) {
         ErrorState error = new ErrorState(2131624020);
         uiStateFlow.getClass();
         uiStateFlow.updateState(null, error);
         return;
      }
      loadLink(link);
   }
}
