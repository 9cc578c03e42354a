package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Starts the store payment of a product. The Google Play channel buys it through the "/pay/service"
 * recharge, as the top-up page does; it needs an activity to show the store sheet. A purchase that
 * fails shows the failed-recharge dialog; a paid one is checked and credited by the pay service.
 */
public class ChannelManager {

    private static final String PAY_WAY = "google";

    public static void startGooglePayActivity(Context context, String productId, String productName, String productPrice) {
        startGooglePayActivity(context, productId, productName, productPrice, null);
    }

    public static void startGooglePayActivity(Context context, String productId, String productName, String productPrice, String orderId) {
        BuyParam param = new BuyParam();
        param.setProductId(productId);
        param.setPayWay(PAY_WAY);
        BillingManager.getInstance().recharge(context, param, null, new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity data) {
            }

            @Override
            public void onError(int code, String message) {
                IntentUtils.startRechargeDialog(context, false, message);
            }

            @Override
            public void onServerError(int code) {
                onError(code, null);
            }
        });
    }
}
