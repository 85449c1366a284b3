package app.settings;

import D5.a_2;
import D5.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the twelve settings callbacks, with equality over all of them. Adding a field
 * means updating the constructor, equals, hashCode and toString together, in the same order.
 */
public final class SettingsActions {
    public final c_2 onTheme;
    public final c_2 onAutoFetch;
    public final a_2 onBuy;
    public final a_2 onRestore;
    public final a_2 onPrivacyChoices;
    public final a_2 onHowTo;
    public final a_2 onRate;
    public final a_2 onShare;
    public final a_2 onPrivacy;
    public final a_2 onTerms;
    public final a_2 onDisclaimer;
    public final a_2 onContact;

    public SettingsActions(c_2 onTheme, c_2 onAutoFetch, a_2 onBuy, a_2 onRestore, a_2 onPrivacyChoices, a_2 onHowTo, a_2 onRate, a_2 onShare, a_2 onPrivacy, a_2 onTerms, a_2 onDisclaimer, a_2 onContact) {
        // Each argument is passed with its name to k_2.e before any field is assigned.
        Intrinsics.checkNotNullParameter(onTheme, "onTheme");
        Intrinsics.checkNotNullParameter(onAutoFetch, "onAutoFetch");
        Intrinsics.checkNotNullParameter(onBuy, "onBuy");
        Intrinsics.checkNotNullParameter(onRestore, "onRestore");
        Intrinsics.checkNotNullParameter(onPrivacyChoices, "onPrivacyChoices");
        Intrinsics.checkNotNullParameter(onHowTo, "onHowTo");
        Intrinsics.checkNotNullParameter(onRate, "onRate");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onPrivacy, "onPrivacy");
        Intrinsics.checkNotNullParameter(onTerms, "onTerms");
        Intrinsics.checkNotNullParameter(onDisclaimer, "onDisclaimer");
        Intrinsics.checkNotNullParameter(onContact, "onContact");
        this.onTheme = onTheme;
        this.onAutoFetch = onAutoFetch;
        this.onBuy = onBuy;
        this.onRestore = onRestore;
        this.onPrivacyChoices = onPrivacyChoices;
        this.onHowTo = onHowTo;
        this.onRate = onRate;
        this.onShare = onShare;
        this.onPrivacy = onPrivacy;
        this.onTerms = onTerms;
        this.onDisclaimer = onDisclaimer;
        this.onContact = onContact;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. An object always equals itself.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type before the cast.
        if (!(obj instanceof SettingsActions)) {
            return false;
        }
        SettingsActions settingsActions = (SettingsActions) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.onTheme, settingsActions.onTheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAutoFetch, settingsActions.onAutoFetch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBuy, settingsActions.onBuy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRestore, settingsActions.onRestore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrivacyChoices, settingsActions.onPrivacyChoices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHowTo, settingsActions.onHowTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRate, settingsActions.onRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShare, settingsActions.onShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrivacy, settingsActions.onPrivacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTerms, settingsActions.onTerms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDisclaimer, settingsActions.onDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onContact, settingsActions.onContact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 over the fields in declaration order. With two fields a and b
        // the result is a.hashCode() * 31 + b.hashCode(). Int overflow wraps silently. A null
        // field throws NullPointerException here.
        int hashCode = ((((((((((((((((((((this.onTheme.hashCode() * 31) + this.onAutoFetch.hashCode()) * 31) + this.onBuy.hashCode()) * 31) + this.onRestore.hashCode()) * 31) + this.onPrivacyChoices.hashCode()) * 31) + this.onHowTo.hashCode()) * 31) + this.onRate.hashCode()) * 31) + this.onShare.hashCode()) * 31) + this.onPrivacy.hashCode()) * 31) + this.onTerms.hashCode()) * 31) + this.onDisclaimer.hashCode()) * 31;
        return this.onContact.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Each callback appears through its own toString.
        return "SettingsActions(onTheme=" + this.onTheme + ", onAutoFetch=" + this.onAutoFetch + ", onBuy=" + this.onBuy + ", onRestore=" + this.onRestore + ", onPrivacyChoices=" + this.onPrivacyChoices + ", onHowTo=" + this.onHowTo + ", onRate=" + this.onRate + ", onShare=" + this.onShare + ", onPrivacy=" + this.onPrivacy + ", onTerms=" + this.onTerms + ", onDisclaimer=" + this.onDisclaimer + ", onContact=" + this.onContact + ")";
    }
}
