package app.startup

import android.app.Application
import app.library.AppDataStores
import app.library.SetAdsRemoved

/** Writes the given flag into the app's data store. */
internal suspend fun startupJob(s: AppState, adsRemoved: Boolean) {
    // The cast throws ClassCastException if this context is not an Application.
    val context = s.initializer.context
    F4.a_2.c0(AppDataStores.getDataStore2(context as Application), SetAdsRemoved(adsRemoved, null))
}
