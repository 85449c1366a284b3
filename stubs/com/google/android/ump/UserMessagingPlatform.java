// Stand-in for the UMP SDK (the real consent service is not available here). There is no server: the
// update answers "consent not required" unless a test has called setConsentRequiredForTest(true)
// (as for a user in the EEA/UK). Forms load and are dismissed at once; a shown consent form leaves
// consent OBTAINED. Callbacks arrive on the main thread, as with the SDK.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Info INFO = new Info();

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    /** Test control only: whether the stand-in's consent "server" asks for consent. Resets all state. */
    public static void setConsentRequiredForTest(boolean required) {
        // UMP has no such method; its tests set a debug geography through ConsentDebugSettings
        // instead.
        synchronized (INFO) {
            INFO.required = required;
            INFO.status = ConsentInformation.ConsentStatus.UNKNOWN;
            INFO.privacy = ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;
        }
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        synchronized (INFO) {
            if (INFO.status == ConsentInformation.ConsentStatus.REQUIRED) {
                INFO.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
        }
        MAIN.post(() -> listener.onConsentFormDismissed(null));
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        FormError error = INFO.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                ? null : new FormError(3, "Privacy options form is not required.");
        MAIN.post(() -> listener.onConsentFormDismissed(error));
    }

    private static final class Info implements ConsentInformation {
        boolean required;
        int status = ConsentStatus.UNKNOWN;
        PrivacyOptionsRequirementStatus privacy = PrivacyOptionsRequirementStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            synchronized (this) {
                if (required) {
                    if (status != ConsentStatus.OBTAINED) status = ConsentStatus.REQUIRED;
                    privacy = PrivacyOptionsRequirementStatus.REQUIRED;
                } else {
                    status = ConsentStatus.NOT_REQUIRED;
                    privacy = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                }
            }
            MAIN.post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public synchronized int getConsentStatus() { return status; }

        @Override
        public synchronized boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public synchronized PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() { return privacy; }
    }
}
