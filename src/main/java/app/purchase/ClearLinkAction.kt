/*
 * Persists a shared link as the last clip and records it on the view model, then reads the
 * settings once. Before onboarding is done, the link is parked in pendingMessage for
 * ClearMessageAction to load later.
 */
package app.purchase

import androidx.datastore.preferences.core.edit
import app.library.SetLastClip
import app.library.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ClearLinkAction(
    private val owner: PurchaseViewModel,
    private val link: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initializer = owner.appContainer.settingsRepository
        val app = initializer.application
        app.dataStore.edit(SetLastClip(link))
        owner.lastLink = link
        val settings = initializer.settingsFlow.first()
        // Once onboarding is done, the home screen is opened before the link is loaded.
        if (!settings.onboardingDone) {
            owner.pendingMessage = link
        } else {
            owner.eventFlow.emit(OpenHome)
            owner.loadLink(link)
        }
    }
}
