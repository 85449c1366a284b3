package app.purchase

import Q2.w_2
import R.X_2
import android.app.Activity
import android.content.Context
import app.progress.f_2
import kotlinx.coroutines.CoroutineScope

class RequestPermissionAction(
    private val owner: PurchaseViewModel,
    private val context: Context,
    private val activity: Activity,
    private val launcher: f_2,
    private val dialog: w_2,
    private val settings: X_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while permission requests keep arriving, and every request goes to the one
        // PermissionCollector built here.
        owner.permissionRequests.collect(
            PermissionCollector(
                context,
                owner,
                activity,
                launcher,
                dialog,
                settings
            )
        )
    }
}
