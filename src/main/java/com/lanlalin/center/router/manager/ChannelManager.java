package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;

/**
 * Starts the store payment of a product. The Google Play channel pays through the "/pay/service"
 * billing service; it needs an activity to show the store sheet.
 */
public class ChannelManager {

    private static final String PAY_WAY = "google";

    public static void startGooglePayActivity(Context context, String productId, String productName, String productPrice) {
        startGooglePayActivity(context, productId, productName, productPrice, null);
    }

    public static void startGooglePayActivity(Context context, String productId, String productName, String productPrice, String orderId) {
        if (context instanceof Activity) {
            BillingManager.getInstance().startPay((Activity) context, orderId, productName, PAY_WAY, productId);
        }
    }
}
