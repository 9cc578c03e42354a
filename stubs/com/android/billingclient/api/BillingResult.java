/* Stand-in for Google Play Billing (com.android.billingclient:billing 3.x), members the app calls only.
   There is no store on this host: the client connects and no purchase is ever made (unpaid). */
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
