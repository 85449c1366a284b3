/*
 * Keeps the Play Billing state for the remove-ads product and reports outcomes as string resources
 * through notifier. start opens the connection with a ProxyHolder listener. onConnected and
 * restore query the purchases already owned, while new purchases arrive in onPurchasesUpdated.
 * Every path keeps only purchased remove_ads items and hands each one to grant. grant acknowledges
 * the purchase when needed, sets adsRemoved and launches startupJob in scope. productDetails and
 * the price flow are filled separately, by onProductDetails.
 */
package app.startup

import app.media.bridge.ProxyHolder
import channels.ChannelInitializer
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.ralravex.downloader.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Product id of the one-time purchase that removes the ads. */
const val REMOVE_ADS = "remove_ads"

/** Short messages (string resource ids) for the UI to show as toasts. */
class MessageNotifier {
    /**
     * With no collector, an emitted message is lost. With a slow collector, up to 8 messages wait
     * in the buffer, and tryEmit drops a ninth by returning false.
     */
    private val _messages = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    val messages: SharedFlow<Int> = _messages.asSharedFlow()

    fun showMessage(messageRes: Int) {
        _messages.tryEmit(messageRes)
    }
}

/**
 * The remove-ads billing manager (also named billing.BillingManager). It keeps the Play Billing
 * connection, the product's details and whether the ads are removed; a purchase is acknowledged,
 * stored as ads_removed and turns the ads off. ProxyHolder is its connection listener.
 */
class AppState(
    @JvmField val initializer: ChannelInitializer,
    @JvmField val scope: CoroutineScope,
) {
    /** True once the purchase is known (from the stored flag or from Play). */
    @JvmField val adsRemoved = MutableStateFlow(false)
    /**
     * adsBlocked and purchaseState are the same flow object as adsRemoved, under other names.
     */
    @JvmField val adsBlocked: StateFlow<Boolean> = adsRemoved
    @JvmField val purchaseState: StateFlow<Boolean> = adsRemoved

    @JvmField val connected = MutableStateFlow(false)
    @JvmField var productDetails: ProductDetails? = null
    private val price = MutableStateFlow<String?>(null)

    /** The product's formatted price, null until it is described. */
    @JvmField val productState: StateFlow<String?> = price.asStateFlow()
    @JvmField val notifier = MessageNotifier()

    /**
     * The listener sends every later purchase result to onPurchasesUpdated. Building the client
     * does not connect it; only connect does.
     */
    @JvmField val client: BillingClient = BillingClient.newBuilder(initializer.application)
        .setListener(::onPurchasesUpdated)
        .enablePendingPurchases()
        .build()

    fun start() = connect()

    fun connect() {
        // Each call starts a new connection attempt with a new ProxyHolder listener.
        client.startConnection(ProxyHolder(2, this))
    }

    /** Called by ProductDetailsCallback with the described product. */
    fun onProductDetails(details: ProductDetails) {
        productDetails = details
        price.value = details.oneTimePurchaseOfferDetails?.formattedPrice
    }

    /** After connecting, an earlier purchase found on Play removes the ads. */
    fun onConnected() = queryPurchases(restoring = false)

    /** Settings' restore: looks for an earlier purchase and says what it found. */
    fun restore() {
        // While the client is not ready, restore reports it as unavailable at once and only starts
        // reconnecting; it does not run the query again itself.
        if (!client.isReady) {
            notifier.showMessage(R.string.billing_unavailable)
            connect()
            return
        }
        queryPurchases(restoring = true)
    }

    private fun queryPurchases(restoring: Boolean) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                // Only a restore reports a failed query; the check after connecting fails
                // silently.
                if (restoring) notifier.showMessage(R.string.billing_unavailable)
                return@queryPurchasesAsync
            }
            // Each matching purchase is granted in turn, so two matches mean two startupJob
            // launches.
            val found = purchases.filter(::isRemoveAds)
            found.forEach(::grant)
            // No match gives restore_none; one or more matches give restore_done.
            if (restoring) notifier.showMessage(if (found.isEmpty()) R.string.restore_none else R.string.restore_done)
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        when (result.responseCode) {
            // A null list counts as empty, and purchase_done shows once for each granted purchase.
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty().filter(::isRemoveAds).forEach {
                grant(it)
                notifier.showMessage(R.string.purchase_done)
            }
            // The user closed the sheet: nothing changes.
            BillingClient.BillingResponseCode.USER_CANCELED -> Unit
            else -> notifier.showMessage(R.string.billing_unavailable)
        }
    }

    /**
     * A pending purchase fails the state check, so it removes no ads yet.
     */
    private fun isRemoveAds(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && REMOVE_ADS in purchase.products

    /** Acknowledges the purchase (Play refunds it otherwise), stores it and turns the ads off. */
    private fun grant(purchase: Purchase) {
        // A purchase that is already acknowledged, such as one found again on restore, sends no
        // request. The acknowledge callback ignores its result.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            client.acknowledgePurchase(params) { }
        }
        // The flag is set without waiting for the acknowledgement, so the ads turn off even if
        // that request fails.
        adsRemoved.value = true
        scope.launch { startupJob(this@AppState, true) }
    }
}
