// Stand-in for Play Billing's BillingResult: a response code.
package com.android.billingclient.api;

/**
 * Holds only a response code, with no debug message, unlike Play Billing's BillingResult.
 */
public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    static BillingResult of(int responseCode) {
        return new BillingResult(responseCode);
    }

    public int getResponseCode() {
        return responseCode;
    }
}
