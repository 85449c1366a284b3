// Stand-in for Play Billing's BillingClient (the real library is not served here). It connects,
// describes the one product "remove_ads" and answers unpaid: no purchases, and the purchase flow
// ends as canceled, unless a test's own call has set a purchase (PlayStoreStandIn).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignored here, while Play Billing's builder records that pending purchases are supported.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; Play Billing's client uses it to bind to the Play Store
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always succeeds on the next main-looper turn and never calls
        // onBillingServiceDisconnected, unlike Play Billing, which binds to the Play Store service
        // and reports a lost connection there.
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products) {
            ProductDetails d = PlayStoreStandIn.describe(p.productId, p.productType);
            if (d != null) {
                found.add(d);
            }
        }
        main.post(() -> l.onProductDetailsResponse(BillingResult.of(code()), ready ? found : new ArrayList<>()));
    }

    /** Opens no sheet: the flow ends as canceled unless a test has set a purchase of the product. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        String productId = params.products.get(0).productDetails.getProductId();
        Purchase bought = PlayStoreStandIn.purchaseOf(productId);
        main.post(() -> {
            if (bought != null) {
                List<Purchase> list = new ArrayList<>();
                list.add(bought);
                listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK), list);
            } else {
                listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return BillingResult.of(BillingResponseCode.OK);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> owned = ready ? PlayStoreStandIn.purchases(params.productType) : new ArrayList<>();
        main.post(() -> l.onQueryPurchasesResponse(BillingResult.of(code()), owned));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = code();
        if (code == BillingResponseCode.OK) {
            PlayStoreStandIn.acknowledge(params.purchaseToken);
        }
        main.post(() -> l.onAcknowledgePurchaseResponse(BillingResult.of(code)));
    }

    private int code() {
        return ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
    }
}
