package app.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Copies the stored flag from the first emitted preferences into the state. */
internal suspend fun preferenceJob(s: AppState) {
    // Suspends until the preferences emit once; later changes are not copied.
    s.adsRemoved.value = s.initializer.preferences.first().adsRemoved
}

/** preferenceJob as the block RalraVexApp launches on the billing manager's scope. */
class PreferenceLoader(private val s: AppState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = preferenceJob(s)
}
