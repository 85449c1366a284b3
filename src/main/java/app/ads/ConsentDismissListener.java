/*
 * Reacts to the consent form closing by refreshing the privacy-options flag and, if consent now
 * allows ad requests, starting the ads SDK. Both variants run the same steps and the form error is
 * ignored; the once-only guard in initialize makes repeated dismissals harmless.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int variant;
    public final AdsManager manager;

    public ConsentDismissListener(AdsManager adsManager, int variant) {
        this.variant = variant;
        this.manager = adsManager;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        AdsManager adsManager;
        switch (this.variant) {
            case 0:
                adsManager = this.manager;
                adsManager.updatePrivacyOptions();
                // Without consent to request ads the SDK is not started, so canLoadAds stays
                // false.
                if (adsManager.consentInfo.canRequestAds()) {
                    adsManager.initialize();
                    return;
                }
                return;
            default:
                adsManager = this.manager;
                adsManager.updatePrivacyOptions();
                if (adsManager.consentInfo.canRequestAds()) {
                    adsManager.initialize();
                    return;
                }
                return;
        }
    }
}
