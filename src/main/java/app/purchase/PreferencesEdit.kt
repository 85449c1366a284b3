package app.purchase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the app's compiled edit lambdas (SetLastClip, SetTheme, ...) as the body of
 * DataStore's edit: it gets the preferences being edited under their alias name.
 */
suspend fun DataStore<Preferences>.edit(transform: (Any?, Any?) -> Any?): Preferences =
    editPreferences { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(A1.b_2(prefs), u5.c_2.of(c)) }
    }
