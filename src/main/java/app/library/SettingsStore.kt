/*
 * Gives Context a dataStore property that fetches the store through AppDataStores.getDataStore2 on
 * every access. It also provides one-argument builders that create the edit lambdas with null as
 * their second constructor argument, ready for edit to run.
 */
package app.library

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one preferences store. */
val Context.dataStore: DataStore<Preferences> get() = AppDataStores.getDataStore2(this)

// The edit lambdas as their callers build them: edit supplies the completion.

fun SetLastClip(clip: String) = SetLastClip(clip, null)

fun SetAutoFetchClipboard(enabled: Boolean) = SetAutoFetchClipboard(enabled, null)

fun SetOnboardingDone(arity: Int) = SetOnboardingDone(arity, null)
