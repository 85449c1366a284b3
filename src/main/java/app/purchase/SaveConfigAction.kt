package app.purchase

import androidx.datastore.preferences.core.edit
import app.library.SaveTheme
import app.library.SetTheme
import app.library.dataStore
import kotlinx.coroutines.CoroutineScope

class SaveConfigAction(
    private val owner: PurchaseViewModel,
    private val config: SetTheme
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initializer = owner.deps.initializer
        val app = initializer.application
        // Writes the theme to the data store; no state or effect is updated here.
        app.dataStore.edit(SaveTheme(config))
    }
}
