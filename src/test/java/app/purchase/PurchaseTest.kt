/*
 * Exercises PurchaseViewModel directly. It covers link validation, shared links through
 * ClearLinkAction, clipboard suggestions, and buying or restoring remove_ads through the app
 * state's billing client, with PlayStoreStandIn setting what purchase the store reports. The view
 * model's one-shot events are gathered into a list by an unconfined collector, and settle() idles
 * the main looper while real threads finish. The app's DataStore outlives each test, so freshStart
 * clears it, the purchase and the adsRemoved flag before every test.
 */
package app.purchase

import android.app.Activity
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.library.dataStore
import app.library.TikPostMapper
import com.android.billingclient.api.PlayStoreStandIn
import com.ralravex.downloader.R
import com.ralravex.downloader.RalraVexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view model's link input, shared links, clipboard rules and the remove-ads purchase. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val app get() = RuntimeEnvironment.getApplication() as RalraVexApp
    private val link = "https://www.tiktok.com/@someone/video/7301"

    private fun settle(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("did not settle")
    }

    /**
     * Reads the value under the key's real preference key; null means it was never written.
     */
    private fun stored(key: A1.d_2) = runBlocking { app.dataStore.data.first()[key.real] }

    /** The view model with its one-shot events gathered as they come. */
    private fun viewModel(): Pair<PurchaseViewModel, MutableList<Any?>> {
        val vm = PurchaseViewModel(app)
        val events = mutableListOf<Any?>()
        // Unconfined collection starts at once on this thread, so no event emitted after this call
        // is missed.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }
        return vm to events
    }

    private fun onboarded(vm: PurchaseViewModel) {
        vm.completeOnboarding()
        // Completion is written to the DataStore off the calling thread, so the test waits for the
        // stored flag before relying on it.
        settle { stored(TikPostMapper.onboardingDoneKey) == true }
    }

    /** No purchase, and nothing stored (the app's one DataStore outlives each test's app). */
    @Before
    fun freshStart() {
        PlayStoreStandIn.clear()
        runBlocking { app.dataStore.edit { it.clear() } }
        app.container.appState.adsRemoved.value = false
    }

    @Test
    fun blankAndNonLinkInputShowTheirErrors() {
        val (vm, _) = viewModel()
        // Empty input gives err_empty, typing resets the state to IdleState, and text without a
        // link gives err_invalid.
        vm.validateAndLoad()
        assertEquals(ErrorState(R.string.err_empty), vm.uiState.value)
        vm.onInputChange("no link here")
        assertEquals(IdleState, vm.uiState.value)
        vm.validateAndLoad()
        assertEquals(ErrorState(R.string.err_invalid), vm.uiState.value)
        val states = mutableListOf<Any?>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.uiState.collect { states += it } }
        // The link is pulled out of the surrounding words and the trailing period, and the input
        // is replaced by the bare link.
        vm.onInputChange("look $link.")
        vm.validateAndLoad()
        // LoadingState may pass quickly, so the collector above records every state instead of
        // reading only the current one.
        assertTrue(LoadingState(link) in states)
        assertEquals(link, vm.linkInput.value)
    }

    @Test
    fun sharedLinkWaitsForOnboardingThenLoads() {
        val (vm, events) = viewModel()
        // Before onboarding, the shared link is stored as the last clip and held in pendingMessage
        // while the UI stays idle.
        val job = CoroutineScope(Dispatchers.Main).launch(block = ClearLinkAction(vm, link))
        settle { job.isCompleted }
        assertEquals(link, stored(TikPostMapper.lastClipKey))
        assertEquals(link, vm.pendingMessage)
        assertEquals(IdleState, vm.uiState.value)
        onboarded(vm)
        // Finishing onboarding picks up the held link, starts loading and clears pendingMessage.
        settle { vm.uiState.value !is IdleState }
        assertNull(vm.pendingMessage)

        val again = CoroutineScope(Dispatchers.Main).launch(block = ClearLinkAction(vm, link))
        settle { again.isCompleted }
        // A second share of the same link emits OpenHome.
        assertTrue(OpenHome in events)
    }

    @Test
    fun clipboardLinkIsOfferedOnceOrLoadedWithAutoFetch() {
        val (vm, events) = viewModel()
        vm.onClipboardLink(link)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.pendingLink.value) // before onboarding nothing happens
        onboarded(vm)

        vm.onClipboardLink(link)
        settle { vm.pendingLink.value == link }
        assertEquals(link, stored(TikPostMapper.lastClipKey))
        vm.dismissClipboardSuggestion()
        // Clearing lastLink leaves only the stored last clip to recognise the link as already
        // seen.
        vm.lastLink = null
        vm.onClipboardLink(link) // the same link again: only remembered, not offered again
        settle { vm.lastLink == link }
        assertNull(vm.pendingLink.value)

        // After this call autoFetchKey is stored as true. With it on, a new clipboard link loads
        // directly and OpenHome is emitted.
        ItemActionHandler(vm, 2).invoke(true)
        settle { stored(TikPostMapper.autoFetchKey) == true }
        val other = "https://www.tiktok.com/@someone/video/7302"
        vm.onClipboardLink(other)
        settle { vm.uiState.value !is IdleState }
        assertTrue(OpenHome in events)
    }

    @Test
    fun buyingEndsUnpaidUnlessATestSetsAPurchase() {
        val billing = app.container.appState
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val (vm, events) = viewModel()
        settle { billing.client.isReady && billing.productDetails != null }
        // The price string comes from the product details the billing client fetched.
        assertEquals("$2.99", vm.productState.value)

        vm.startPurchase(activity)
        shadowOf(Looper.getMainLooper()).idle()
        // With no purchase set, the purchase flow ends and ads stay on.
        assertFalse(billing.adsRemoved.value)

        PlayStoreStandIn.setPurchase("remove_ads")
        vm.startPurchase(activity)
        settle { ToastMessage(R.string.purchase_done) in events }
        assertEquals(true, vm.purchaseState.value)
        // Success also persists adsRemovedKey, not only the in-memory flag.
        settle { stored(TikPostMapper.adsRemovedKey) == true }

        // A restart with Play saying nothing: the stored flag alone keeps the ads off.
        PlayStoreStandIn.clear()
        // Running onCreate again rebuilds startup while the store reports no purchase. adsRemoved
        // must come back true from the stored key alone, and initialize must then leave ads unable
        // to load.
        app.onCreate()
        val ads = app.container.adsManager
        settle { app.container.appState.adsRemoved.value }
        ads.initialize()
        settle { ads.initialized.value == true }
        assertFalse(ads.canLoadAds.value)
        assertNull(ads.interstitialAd)
    }

    @Test
    fun notReadyShowsTheMessageAndRestoreSaysWhatItFound() {
        val billing = app.container.appState
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val (vm, events) = viewModel()
        // Ending the connection makes the purchase attempt report billing_unavailable; the wait
        // after it checks that the client reconnects.
        billing.client.endConnection()
        vm.startPurchase(activity)
        settle { ToastMessage(R.string.billing_unavailable) in events }
        settle { billing.client.isReady }

        vm.restorePurchases()
        // A restore with nothing purchased reports restore_none; with remove_ads set it reports
        // restore_done and turns ads off.
        settle { ToastMessage(R.string.restore_none) in events }

        PlayStoreStandIn.setPurchase("remove_ads")
        vm.restorePurchases()
        settle { ToastMessage(R.string.restore_done) in events }
        assertTrue(billing.adsRemoved.value)
    }
}
