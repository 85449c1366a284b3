/*
 * A ConsentStep that holds the IntentSender to launch. Two steps are equal when their senders are
 * equal by areEqual. hashCode calls the sender's hashCode directly, so the sender must not be
 * null.
 */
package app.library;

import android.content.IntentSender;

// Caller must present the system consent dialog identified by [intentSender].
public final class NeedsConsent implements ConsentStep {
    public final IntentSender intentSender;

    public NeedsConsent(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NeedsConsent)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.intentSender, ((NeedsConsent) obj).intentSender);
    }

    @Override
    public final int hashCode() {
        return this.intentSender.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsConsent(intentSender=" + this.intentSender + ")";
    }
}
