/*
 * Turns each one-shot event from the view model into a UI side effect: a toast, an interstitial ad
 * task, a system confirmation launched through an activity-result launcher, or navigation to the
 * home or library route. It keeps the context, activity, launcher, nav controller and pending-item
 * state that those effects need. Each emit handles exactly one event type and returns Unit.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.widget.Toast;

public final class EffectCollector implements flow.FlowCollector {
   public final Context context;
   public final PurchaseViewModel viewModel;
   public final Activity activity;
   public final activityresult.ResultLauncher launcher;
   public final nav.NavController navController;
   /**
    * Receives the id of the item waiting for delete confirmation.
    */
   public final runtime.MutableState pendingItems;

   public EffectCollector(Context context, PurchaseViewModel viewModel, Activity activity, activityresult.ResultLauncher launcher,
         nav.NavController navController, runtime.MutableState pendingItems) {
      this.context = context;
      this.viewModel = viewModel;
      this.activity = activity;
      this.launcher = launcher;
      this.navController = navController;
      this.pendingItems = pendingItems;
   }

   @Override
   public final Object emit(Object value, continuation.Continuation completion) {
      OneShotEvent event = (OneShotEvent) value;
      if (event instanceof ToastMessage) {
         int messageRes = ((ToastMessage) event).messageRes;
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, messageRes, 0).show();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, ShowInterstitial.INSTANCE)) {
         PurchaseViewModel viewModel = this.viewModel;
         viewModel.getClass();
         Activity activity = this.activity;
         app.ads.AdsManager adsManager = (app.ads.AdsManager) viewModel.appContainer.adsManager;
         adsManager.getClass();
         // The ad runs as a task in the ads manager's own scope, so emit returns without waiting
         // for it.
         app.ads.InterstitialShowTask task = new app.ads.InterstitialShowTask(adsManager, activity, null);
         coroutines.Launcher.launch(adsManager.scope, null, task, 3);
      } else if (event instanceof ConfirmDeleteState) {
         ConfirmDeleteState confirm = (ConfirmDeleteState) event;
         String itemId = confirm.itemId;
         // The id is written before the launch, so it is already in place when the launcher's
         // result comes back.
         pendingItems.setValue(itemId);
         IntentSender intentSender = confirm.intentSender;
         intentrequest.IntentSenderRequest request = new intentrequest.IntentSenderRequest(intentSender, null, 0, 0);
         launcher.launch(request);
      } else {
         boolean openHome = kotlin.jvm.internal.Intrinsics.areEqual(event, OpenHome.INSTANCE);
         nav.NavController navController = this.navController;
         if (openHome) {
            ui.Actions.navigateTo(navController, Route.HOME);
         } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(event, OpenLibrary.INSTANCE)) {
               // Any event type not handled above throws here rather than being dropped.
               throw new errors.NoWhenBranchMatchedException();
            }
            ui.Actions.navigateTo(navController, Route.LIBRARY);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
