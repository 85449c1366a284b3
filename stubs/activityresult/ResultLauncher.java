// Stands for androidx.activity.compose.ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>: wraps the real one.
package activityresult;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> real;

    public ResultLauncher(ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> real) {
        this.real = real;
    }

    public void launch(intentrequest.IntentSenderRequest request) {
        real.launch(request.real);
    }
}
