/*
 * Immutable value holder for the twelve callbacks a settings screen invokes. Two are Function1
 * handlers that take an argument (theme and auto-fetch) and ten are no-argument Function0
 * handlers. The constructor rejects null for each one, which lets equals, hashCode and toString
 * touch every field without null guards.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActions {
    public final Function1 onTheme;
    public final Function1 onAutoFetch;
    public final Function0 onBuy;
    public final Function0 onRestore;
    public final Function0 onPrivacyChoices;
    public final Function0 onHowTo;
    public final Function0 onRate;
    public final Function0 onShare;
    public final Function0 onPrivacy;
    public final Function0 onTerms;
    public final Function0 onDisclaimer;
    public final Function0 onContact;

    public SettingsActions(Function1 onTheme, Function1 onAutoFetch, Function0 onBuy, Function0 onRestore, Function0 onPrivacyChoices, Function0 onHowTo, Function0 onRate, Function0 onShare, Function0 onPrivacy, Function0 onTerms, Function0 onDisclaimer, Function0 onContact) {
        // Each check throws, naming the offending parameter, before any field is assigned, so a
        // half-built instance never exists.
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

    /**
     * Two instances are equal only when every callback pair is equal under the callbacks' own
     * equals. Comparison stops at the first field that differs. areEqual would also accept two
     * nulls, but the constructor rules nulls out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsActions)) {
            return false;
        }
        SettingsActions settingsActions = (SettingsActions) obj;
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
        // Uses the standard 31-multiplier polynomial over the fields in declaration order, and int
        // overflow wraps silently. With just two fields whose hashes were 2 and 5, the result
        // would be 2 * 31 + 5 = 67; here the eleven earlier hashes are folded in the same way and
        // onContact is added last. A field added here must also be compared in equals, or equal
        // instances could hash differently.
        int hashCode = ((((((((((((((((((((this.onTheme.hashCode() * 31) + this.onAutoFetch.hashCode()) * 31) + this.onBuy.hashCode()) * 31) + this.onRestore.hashCode()) * 31) + this.onPrivacyChoices.hashCode()) * 31) + this.onHowTo.hashCode()) * 31) + this.onRate.hashCode()) * 31) + this.onShare.hashCode()) * 31) + this.onPrivacy.hashCode()) * 31) + this.onTerms.hashCode()) * 31) + this.onDisclaimer.hashCode()) * 31;
        return this.onContact.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Each callback is rendered with its own toString, in the same order as the constructor
        // parameters.
        return "SettingsActions(onTheme=" + this.onTheme + ", onAutoFetch=" + this.onAutoFetch + ", onBuy=" + this.onBuy + ", onRestore=" + this.onRestore + ", onPrivacyChoices=" + this.onPrivacyChoices + ", onHowTo=" + this.onHowTo + ", onRate=" + this.onRate + ", onShare=" + this.onShare + ", onPrivacy=" + this.onPrivacy + ", onTerms=" + this.onTerms + ", onDisclaimer=" + this.onDisclaimer + ", onContact=" + this.onContact + ")";
    }
}
