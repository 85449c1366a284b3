/*
 * Writes the chosen AppTheme into the app's preferences DataStore through a SetTheme edit, with
 * null as its second argument. No view-model state or event changes.
 */
package app.purchase

import androidx.datastore.preferences.core.edit
import app.library.AppTheme
import app.library.SetTheme
import app.library.dataStore
import kotlinx.coroutines.CoroutineScope

class SaveConfigAction(
    private val owner: PurchaseViewModel,
    private val config: AppTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initializer = owner.appContainer.settingsRepository
        val app = initializer.application
        app.dataStore.edit(SetTheme(config, null))
    }
}
