/*
 * Collects the stream that b_2.w builds from a SnapshotSource. Each element goes to one
 * SnapshotCollector with the context, view model and settings.
 */
package app.purchase

import D0.t1
import R.X_2
import R.b_2
import android.content.Context
import app.collectors.SnapshotCollector
import app.snapshot.SnapshotSource
import kotlinx.coroutines.CoroutineScope

class StartSettingsAction(
    private val scope: t1,
    private val context: Context,
    private val owner: PurchaseViewModel,
    private val settings: X_2
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope parameter shadows the scope field. This.scope below therefore names the
     * constructor value, not the scope passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Numbers select the merged source and collector variants
        b_2.w(SnapshotSource(9, this.scope))
            .collect(SnapshotCollector(context, owner, settings, 5))
    }
}
