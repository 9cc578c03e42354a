/* Stand-in for Google Play Billing (com.android.billingclient:billing 3.x), members the app calls only.
   There is no store on this host: the client connects and no purchase is ever made (unpaid). */
package com.android.billingclient.api;

public class BillingFlowParams {
    private String sku;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSku() {
        return sku;
    }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSku(String sku) {
            params.sku = sku;
            return this;
        }

        public BillingFlowParams build() {
            return params;
        }
    }
}
