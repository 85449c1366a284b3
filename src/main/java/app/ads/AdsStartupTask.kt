package app.ads

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.library.SetLastInterstitial
import app.core.dataStore

class AdsStartupTask(private val adsState: AdsManager) {
    suspend operator fun invoke() {
        val channelInitializer = adsState.channelInitializer
        // Saves the current time as the last interstitial time. The context must be the
        // Application, or the cast throws.
        val currentTimeMillis = System.currentTimeMillis()
        (channelInitializer.context as Application).dataStore
            .edit(SetLastInterstitial(currentTimeMillis, null))
    }
}
