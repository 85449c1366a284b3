/*
 * Persists the auto-fetch clipboard switch. RefreshStateAction reads it back through settingsFlow
 * to decide whether a new link loads at once or waits in pendingLink.
 */
package app.purchase

import androidx.datastore.preferences.core.edit
import app.library.SetAutoFetchClipboard
import app.library.dataStore
import kotlinx.coroutines.CoroutineScope

class SetFlagAction(
    private val owner: PurchaseViewModel,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initializer = owner.appContainer.settingsRepository
        val app = initializer.application
        app.dataStore.edit(SetAutoFetchClipboard(enabled))
    }
}
