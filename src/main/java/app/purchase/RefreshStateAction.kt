/*
 * Handles a newly seen link once onboarding is done. A link equal to currentLink only updates
 * lastLink. A different link is also saved as the last clip, and is then either loaded at once or
 * held in pendingLink for the user.
 */
package app.purchase

import androidx.datastore.preferences.core.edit
import app.download.DownloadRunning
import app.library.SetLastClip
import app.library.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RefreshStateAction(
    private val owner: PurchaseViewModel,
    private val link: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val initializer = owner.appContainer.settingsRepository
        val settings = initializer.settingsFlow.first()
        // Before onboarding, the link is dropped outright: nothing is persisted and lastLink is
        // unchanged.
        if (!settings.onboardingDone) return
        val current = initializer.currentLink()
        if (link != current) {
            owner.lastLink = link
            val app = initializer.application
            app.dataStore.edit(SetLastClip(link))
            // Busy while a post is loading or shown, or a download is running
            val busy = owner.uiStateFlow.value is LoadingState || owner.uiStateFlow.value is LoadedState ||
                owner.appContainer.downloadManager.status.value is DownloadRunning
            // With auto-fetch on but a download running, busy is true. The link then goes to
            // pendingLink instead of replacing the current screen.
            if (settings.autoFetchClipboard && !busy) {
                owner.eventFlow.emit(OpenHome)
                owner.loadLink(link)
            } else {
                owner.pendingLink.value = link
            }
        } else {
            owner.lastLink = link
        }
    }
}
