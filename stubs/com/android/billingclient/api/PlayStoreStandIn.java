// Stand-in for the Play Store behind the billing stand-in: it knows the product "remove_ads" and
// holds no purchase until a test's own call sets one. Nothing else (no key, setting or start
// option) sets a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreStandIn {
    private static final Map<String, Purchase> purchases = new LinkedHashMap<>();

    /** For tests: the user has bought (or now buys) productId. */
    public static synchronized void setPurchase(String productId) {
        purchases.put(productId, new Purchase(productId, "token-" + productId, false));
    }

    /** For tests: forget every purchase. */
    public static synchronized void clear() {
        purchases.clear();
    }

    static ProductDetails describe(String productId, String type) {
        if ("remove_ads".equals(productId) && BillingClient.ProductType.INAPP.equals(type)) {
            // A fixed price string, where the Play Store gives the product's price formatted for
            // the user's locale.
            return new ProductDetails(productId, "$2.99");
        }
        return null;
    }

    static synchronized Purchase purchaseOf(String productId) {
        return purchases.get(productId);
    }

    static synchronized List<Purchase> purchases(String type) {
        return BillingClient.ProductType.INAPP.equals(type) ? new ArrayList<>(purchases.values()) : new ArrayList<>();
    }

    static synchronized void acknowledge(String token) {
        for (Map.Entry<String, Purchase> e : purchases.entrySet()) {
            if (e.getValue().getPurchaseToken().equals(token)) {
                e.setValue(new Purchase(e.getKey(), token, true));
            }
        }
    }
}
