package app.startup

import kotlinx.coroutines.flow.first

/** Copies the stored flag from the first emitted preferences into the state. */
internal suspend fun preferenceJob(s: AppState) {
    // Suspends until the preferences emit once; later changes are not copied.
    s.adsRemoved.value = s.initializer.preferences.first().adsRemoved
}
