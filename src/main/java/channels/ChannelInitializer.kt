/*
 * Reads settings from the preferences store and runs counter edits. settingsFlow maps each
 * preferences snapshot to AppSettings and fills every missing value with a default. The suspend
 * getters read the current snapshot once each. clickCount runs an IncrementCounter edit that
 * writes its new count into a shared IntRef.
 */
package channels

import android.app.Application
import android.content.Context
import app.library.AppSettings
import app.library.AppTheme
import app.library.IncrementCounter
import app.library.TikPostMapper
import app.library.dataStore
import app.purchase.edit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The settings repository over the app's DataStore (the keys are TikPostMapper's). */
class ChannelInitializer(@JvmField val application: Application) {
    val context: Context get() = application

    /**
     * The store is looked up through the dataStore extension on every access, not held in a field.
     */
    private val store get() = application.dataStore

    /** The stored settings; a theme never chosen is the first AppTheme. */
    val settingsFlow: Flow<AppSettings> = store.data.map { prefs ->
        val theme = prefs[TikPostMapper.themeKey.real] as String?
        AppSettings(
            AppTheme.values().firstOrNull { it.name == theme } ?: AppTheme.values().first(),
            prefs[TikPostMapper.onboardingDoneKey.real] as Boolean? ?: false,
            prefs[TikPostMapper.autoFetchKey.real] as Boolean? ?: false,
            prefs[TikPostMapper.adsRemovedKey.real] as Boolean? ?: false,
        )
    }

    val preferences: Flow<AppSettings> get() = settingsFlow

    /** The last link taken from a share or the clipboard (last_clip). */
    suspend fun currentLink(): String? = store.data.first()[TikPostMapper.lastClipKey.real] as String?

    /** Counts one more successful download (success_downloads) and returns the new count. */
    suspend fun clickCount(): Int {
        // The IntRef lets the edit lambda hand back the value it stored. It starts at 0, so if the
        // edit never sets it, the result is 0.
        val counter = Ref.IntRef()
        store.edit(IncrementCounter(counter, null))
        // store.edit returns only after the transform has run, so element holds its final value
        // here.
        return counter.element
    }

    /** When the last interstitial was shown (last_interstitial), 0 if never. */
    suspend fun lastShown(): Long = store.data.first()[TikPostMapper.lastInterstitialKey.real] as Long? ?: 0L
}
