/* Stand-in for Google Play Billing (com.android.billingclient:billing 3.x), members the app calls only.
   There is no store on this host: the client connects, and every billing flow ends unpaid (a failed
   purchase result through onPurchasesUpdated). Only a test may put a store behind it (setStore),
   which then answers the purchases. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;
    }

    /** The store side of billing. This host has none; only a test installs one. */
    public interface Store {
        /** The purchase the store makes for the SKU. */
        Purchase buy(String sku);

        void consume(String purchaseToken);
    }

    private static Store store;

    public static void setStore(Store testStore) {
        store = testStore;
    }

    private final PurchasesUpdatedListener listener;
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return connected;
    }

    /** Connects at once. */
    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    /** The flow starts; its end goes to the purchases-updated listener: the store's purchase, or unpaid without one. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (store != null) {
            listener.onPurchasesUpdated(result(), Collections.singletonList(store.buy(params.getSku())));
        } else {
            listener.onPurchasesUpdated(result(), null);
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        if (store != null) {
            store.consume(params.getPurchaseToken());
        }
        consumeListener.onConsumeResponse(result(), params.getPurchaseToken());
    }

    private static BillingResult result() {
        return store != null ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ERROR, "no store on this host");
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
