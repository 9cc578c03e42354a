/* Stand-in for Google Play Billing (com.android.billingclient:billing 3.x), members the app calls only.
   There is no store on this host: the client never connects and no purchase is ever made (unpaid). */
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return false;
    }

    /** Answers at once that billing is unavailable. */
    public void startConnection(BillingClientStateListener stateListener) {
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "no store on this host"));
    }

    public void endConnection() {
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        consumeListener.onConsumeResponse(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "no store on this host"), params.getPurchaseToken());
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
