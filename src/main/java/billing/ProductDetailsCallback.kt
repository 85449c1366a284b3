/*
 * Listener for a product details query. It forwards at most one product, the remove_ads one, to
 * AppState.onProductDetails.
 */
package billing

import app.startup.AppState
import app.startup.REMOVE_ADS
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

/** Hands the described remove-ads product to the billing manager. */
class ProductDetailsCallback(private val manager: AppState) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(result: BillingResult, details: List<ProductDetails>) {
        if (result.responseCode != BillingClient.BillingResponseCode.OK) return
        // A failed response, or a list without remove_ads, leaves the manager's details and price
        // as they were.
        details.firstOrNull { it.productId == REMOVE_ADS }?.let(manager::onProductDetails)
    }
}
