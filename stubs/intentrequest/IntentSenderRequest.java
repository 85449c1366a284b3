// Stands for androidx.activity.result.IntentSenderRequest: holds the real request (built by its Builder).
package intentrequest;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    public final androidx.activity.result.IntentSenderRequest real;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.real = new androidx.activity.result.IntentSenderRequest.Builder(intentSender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
    }
}
