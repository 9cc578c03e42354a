/* Stand-in for Google Play Billing (com.android.billingclient:billing 3.x), members the app calls only.
   There is no store on this host: the client connects and no purchase is ever made (unpaid). */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
