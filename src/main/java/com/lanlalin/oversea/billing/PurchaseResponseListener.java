/*
 * Handles the server's reply to a store purchase sent for recharge verification. All three
 * callbacks use the Purchase and Context captured at construction. Errors show a tip or consume
 * the purchase depending on the status code, and every callback then broadcasts a success or
 * failure message on MessageBus when the SKU text matches. On success, the purchase is consumed,
 * the returned balances are copied into AccountCenter and saved, and a toast is shown.
 */
package com.lanlalin.oversea.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.oversea.R;

final class PurchaseResponseListener extends OnResponseListener<RechargeEntity> {
    final Purchase purchase;
    final Context context;

    PurchaseResponseListener(Purchase purchase, Context context) {
        this.purchase = purchase;
        this.context = context;
    }

    @Override
    public void onError(int statusCode, String message) {

        // Only 5001 and 5002 show a tip, and 5003 consumes the purchase instead. Any other code
        // goes straight to the broadcast.
        if (statusCode == 5001) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.recharge_invalid_order);

        } else if (statusCode == 5002) {

            AppToastUtils.showShortNegativeTipToast(context, R.string.good_invalid_good_id);
        }else if (statusCode == 5003) {
            // Consumes through BillingManager with the same true flag that onSuccess uses.
            BillingManager.getInstance().consumeAsync(purchase, true);

        }

        // "game" is tested first, so a SKU containing both "game" and "diamond" gets only the
        // bed-war broadcast. A SKU containing none of the three words sends nothing.
        if (purchase.getSku().contains("game")) {

            MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_FAILED);
        } else if (purchase.getSku().contains("diamond")
                || purchase.getSku().contains("cube")) {

            MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED);
        }
    }

    @Override
    public void onServerError(int errorCode) {
        // Same SKU routing as onError, but with no tip and no consume.
        if (purchase.getSku().contains("game")) {
            MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_FAILED);
        } else if (purchase.getSku().contains("diamond")
                || purchase.getSku().contains("cube")) {
            MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED);
        }
    }

    @Override
    public void onSuccess(RechargeEntity rechargeEntity) {
        // This runs before the null check, so the purchase is consumed even when the response body
        // is null.
        BillingManager.getInstance().consumeAsync(purchase,true);
        if (rechargeEntity != null) {
            // Each balance is set on AccountCenter.newInstance(), and putAccountInfo then saves
            // the account info.
            AccountCenter.newInstance().golds.set(rechargeEntity.getGolds());
            AccountCenter.newInstance().diamonds.set(rechargeEntity.getDiamonds());
            AccountCenter.newInstance().gDiamonds.set(rechargeEntity.getgDiamonds());
            AccountCenter.putAccountInfo();
        }

        if (purchase.getSku().contains("game")) {

            MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_BED_WAR_RECHARGE_SUCCESS);
        } else if (purchase.getSku().contains("diamond")
                || purchase.getSku().contains("cube")) {
            MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_SUCCESS);
            // Diamond and cube purchases also request a money refresh and log a purchase_app
            // event; game SKUs do neither.
            MessageBus.getInstance().sendMessage(GameBroadcastType.BROADCAST_RRESH_MONEY);
            //利用Firebase统计购买次数
            FirebaseUtils.onEvent(context, "purchase_app");
        }
        // The success toast is shown for every SKU, whether or not it matched a broadcast.
        AppToastUtils.showLongPositiveTipToast(context, R.string.base_recharge_success);
    }
}
