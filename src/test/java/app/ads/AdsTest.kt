/*
 * Checks the ad manager under Robolectric in three ways. The first test gathers consent, which
 * starts the ads SDK and loads an interstitial. The second launches InterstitialShowTask once per
 * finished download to test the every-second-success, once-a-minute interstitial rule. The third
 * finds the adaptive banner in a composed view tree. Background work runs on real threads, so each
 * check polls settle(), which idles the main looper between short sleeps. The last show time is
 * kept in the app's DataStore under last_interstitial; stored() reads it, and one test rewrites it
 * to move the clock back.
 */
package app.ads

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdView
import components.themedContent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.library.dataStore
import com.google.android.ump.UserMessagingPlatform
import com.ralravex.downloader.MainActivity
import com.ralravex.downloader.RalraVexApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Consent, SDK start, and the interstitial rule (every 2nd success, 60 s apart), on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A getter, so each access picks up the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RalraVexApp
    /**
     * The key name must match the one the ad code writes, because stored() and the clock rewind
     * both go through this key.
     */
    private val lastShown = longPreferencesKey("last_interstitial")

    /** Runs the main looper until [done] (the app's other work runs on real threads). */
    private fun settle(done: () -> Boolean) {
        // 500 rounds of a 10 ms sleep cap the wait at about five seconds plus looper work. The
        // condition is checked after each idle, so main-thread callbacks posted by background
        // threads run before it is tested.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // Throwing here, instead of returning quietly, keeps a later assertion from reading a
        // half-finished state.
        throw AssertionError("did not settle")
    }

    /** A finished download as EffectCollector handles it. */
    private fun download(ads: AdsManager, activity: Activity) {
        // Runs the task as a coroutine body in the manager's own scope and waits for the job. The
        // extra idle afterwards flushes callbacks the job posted to the main looper as it
        // finished.
        val job = ads.scope.launch(block = InterstitialShowTask(ads, activity, null))
        settle { job.isCompleted }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A missing key reads as 0, which the assertions treat as no interstitial recorded yet.
     */
    private fun stored() = runBlocking { app.dataStore.data.first()[lastShown] ?: 0L }

    @Test
    fun consentGatheredThenAdsStartAndLoad() {
        // Consent is required, so the wait below needs both canLoadAds and a loaded interstitial
        // before the consent checks run.
        UserMessagingPlatform.setConsentRequiredForTest(true)
        // Only create() is run on MainActivity; the activity is finished at the end so it does not
        // outlive the test.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val ads = app.container.adsManager
        settle { ads.canLoadAds.value && ads.interstitialAd != null }
        assertTrue(ads.consentInfo.canRequestAds())
        assertTrue(ads.privacyOptionsState.value)
        // RalraVexApp's start: the downloads channel (low, no badge) and Coil's loader (video frames, crossfade).
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("downloads")
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        assertFalse(channel.canShowBadge())
        // The loader is built directly to inspect its decoder factories and its default
        // transition.
        val loader = app.newImageLoader()
        assertTrue(loader.components.decoderFactories.any { it is H3.u_2 } && loader.defaults.transitionFactory is S3.a_2)
        activity.finish()
    }

    @Test
    fun everySecondSuccessShowsAtMostOncePerMinute() {
        // Consent is not required, so initialize() can start the SDK with no consent form.
        UserMessagingPlatform.setConsentRequiredForTest(false)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ads = app.container.adsManager
        // initialize() is called by hand because a plain Activity is built here, not MainActivity.
        ads.initialize()
        settle { ads.interstitialAd != null }
        val first = ads.interstitialAd

        // Successes run 1 to 8 below, and only the even ones are candidates. 2 shows because no
        // time is stored, 4 is blocked because under 60 s have passed, 6 shows after the stored
        // time is pushed back 61 s, and 8 is blocked because ads are removed.
        download(ads, activity) // 1: odd, keeps the loaded ad
        assertSame(first, ads.interstitialAd)
        assertEquals(0L, stored())

        download(ads, activity) // 2: shown, then a new one loads
        // Showing uses up the loaded ad, so a new instance must appear; identity, not equality,
        // tells the two apart.
        settle { stored() > 0L && ads.interstitialAd != null && ads.interstitialAd !== first }
        val shownAt = stored()
        val second = ads.interstitialAd

        download(ads, activity) // 3: odd
        download(ads, activity) // 4: even but within 60 s: not shown
        assertSame(second, ads.interstitialAd)
        assertEquals(shownAt, stored())

        // Rewinding the stored time to 61 000 ms before the last show makes the next even success
        // count as more than a minute later, without any real wait.
        runBlocking { app.dataStore.edit { it[lastShown] = shownAt - 61_000L } }
        download(ads, activity) // 5
        download(ads, activity) // 6: a minute later: shown
        // The check uses >= because the new show stores the current time, which is at least the
        // real shownAt.
        settle { stored() >= shownAt && ads.interstitialAd != null && ads.interstitialAd !== second }

        // Setting the shared flag must turn canLoadAds off. The loaded ad is then cleared by hand,
        // so the final null proves that no new load happened.
        app.container.appState.adsRemoved.value = true
        settle { !ads.canLoadAds.value }
        ads.interstitialAd = null
        download(ads, activity) // 7
        download(ads, activity) // 8: ads removed: nothing loads or shows
        assertNull(ads.interstitialAd)
    }

    /**
     * Depth-first search of the view tree for the first AdView; it returns null when there is
     * none.
     */
    private fun find(v: View): AdView? = v as? AdView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun bannerSlotHostsTheAdaptiveBanner() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { themedContent(true, Modifier) }
        shadowOf(Looper.getMainLooper()).idle()
        // The !! makes a missing banner fail at this point.
        val banner = find(activity.window.decorView)!!
        assertTrue(banner.adSize.width >= 320)
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
    }
}
