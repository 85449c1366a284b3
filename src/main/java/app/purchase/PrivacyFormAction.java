/*
 * Zero-argument action bound to a view model and an activity, with behaviour chosen by `variant`.
 * Variants 0 and 1 both start a purchase on the activity. Any other variant shows the consent
 * privacy options form through the User Messaging Platform, with a dismiss listener built from the
 * ads manager.
 */
package app.purchase;

import android.app.Activity;

import com.google.android.ump.UserMessagingPlatform;

import app.ads.AdsManager;
import app.ads.ConsentDismissListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyFormAction implements Function0 {
    public final int variant;
    public final PurchaseViewModel viewModel;
    public final Activity activity;

    public PrivacyFormAction(PurchaseViewModel viewModel, Activity activity, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.startPurchase(this.activity);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startPurchase(this.activity);
                return Unit.INSTANCE;
            default:
                // Opens the consent privacy options form.
                Activity activity = this.activity;
                // The ads manager is fetched from the view model's container at each call rather
                // than captured at construction.
                AdsManager adsManager = (AdsManager) this.viewModel.appContainer.adsManager;
                UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentDismissListener(adsManager, 1));
                return Unit.INSTANCE;
        }
    }
}
