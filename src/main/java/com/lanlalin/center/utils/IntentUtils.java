/*
 * Static launchers for the app's Activity-based dialogs and the Google Pay flow, each packing its
 * arguments into Intent extras; the Google Pay calls pass straight through to ChannelManager. Only
 * the password-setting prompt is gated. It is skipped when the account has a password and, unless
 * forced, also within a time window after a stored timestamp or when UserCacheDb reports the user
 * turned it off.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.content.Intent;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.ChannelManager;
import com.lanlalin.center.view.dialog.PasswordSettingDialog;
import com.lanlalin.center.view.dialog.RechargeDialog;
import com.lanlalin.center.view.dialog.TopLoadingDialog;
import com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.helper.UserCacheDb;

public class IntentUtils {

    public static void startGooglePayActivity(Context context, String productId, String productName, String productPrice) {
        ChannelManager.startGooglePayActivity(context, productId, productName, productPrice);
    }

    public static void startGooglePayActivity(Context context, String productId, String productName, String productPrice, String orderId) {
        ChannelManager.startGooglePayActivity(context, productId, productName, productPrice, orderId);
    }

    public static void startPasswordSettingDialog(Context context, boolean isForceShow) {
        // Accounts that already have a password never see the prompt, even when it is forced.
        if (AccountCenter.newInstance().hasPassword.get()) {
            return;
        }

        if (!isForceShow) {
            // A timestamp of 0 is treated as never shown. Otherwise the prompt is held back for
            // 8,640,000 ms (2.4 hours): stored 1,000,000 and now 5,000,000 differ by 4,000,000, so
            // it returns. This method only reads the key.
            long time = SharedUtils.getLong(context, "key.password.setting.time");
            long currentTime = System.currentTimeMillis();
            if (time != 0 && currentTime - time <= 8640000L) {
                return;
            }
            // The opt-out lookup is asynchronous; the activity starts only when it reports false,
            // and an error is ignored.
            UserCacheDb.getInstance().getShowPasswordSettingDialog(AccountCenter.newInstance().userId.get(), new GameResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (!aBoolean) {
                        Intent intent = new Intent(context, PasswordSettingDialog.class);
                        // SINGLE_TOP reuses the dialog activity if it is already on top instead of
                        // stacking a second one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("is.force.show.password.setting", isForceShow);
                        context.startActivity(intent);
                    }
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                }
            });

        } else {
            // The forced path skips both the time window and the opt-out lookup, and the extra is
            // always true here.
            Intent intent = new Intent(context, PasswordSettingDialog.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("is.force.show.password.setting", isForceShow);
            context.startActivity(intent);
        }

    }

    public static void startRechargeDialog(Context context, boolean result, String msg) {
        Intent intent = new Intent(context, RechargeDialog.class);
        // NEW_TASK is needed for startActivity when context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("recharge.result", result);
        intent.putExtra("recharge.message", msg);
        context.startActivity(intent);
    }

    public static void startRechargeDialog(Context context, boolean result, String msg, boolean isFromGame) {
        Intent intent = new Intent(context, RechargeDialog.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("recharge.result", result);
        intent.putExtra("recharge.message", msg);
        intent.putExtra("recharge.from.game", isFromGame);
        context.startActivity(intent);
    }

    public static void startVipGcubeGiftOneButtonDialog(Context context, long cube) {
        Intent intent = new Intent(context, VipGcubeGiftOneButtonDialog.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The long cube value goes under the "recharge.message" key, the same key RechargeDialog
        // receives a String under.
        intent.putExtra("recharge.message", cube);
        context.startActivity(intent);
    }

    public static void startSubsGooglePayActivity(Context context, String msg, String productId, String productPrice, String pay) {
        // Uses the same five-String ChannelManager overload as the orderId variant, passing msg,
        // productId, productPrice and pay in those positions.
        ChannelManager.startGooglePayActivity(context, msg, productId, productPrice, pay);
    }

    public static void startTopLoadingDialog(Context context) {
        Intent intent = new Intent(context, TopLoadingDialog.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
