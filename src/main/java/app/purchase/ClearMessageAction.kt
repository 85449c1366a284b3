/*
 * Writes the onboarding setting and then loads any link that ClearLinkAction parked in
 * pendingMessage while onboarding was still open.
 */
package app.purchase

import androidx.datastore.preferences.core.edit
import app.library.SetOnboardingDone
import app.library.dataStore
import kotlinx.coroutines.CoroutineScope

class ClearMessageAction(
    private val owner: PurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initializer = owner.appContainer.settingsRepository
        val app = initializer.application
        app.dataStore.edit(SetOnboardingDone(2))
        owner.pendingMessage?.let { message ->
            owner.pendingMessage = null
            owner.loadLink(message)
        }
    }
}
