/*
 * Shows a toast for the recharge result codes 5001 and 5002 and ignores every other code.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.utils.ToastUtils2;
import com.lanlalin.indiegame.luckyblock.R;

public class RechargeErrorHandler {

    public static void showRechargeError(Context context, int code) {
        switch (code) {
            case 5001:
                ToastUtils2.showToastRes(context, R.string.recharge_invalid_order);
                break;
            // This is the same `good_invalid_good_id` string that `GoodPurchaseErrorHandler` shows
            // in a dialog for 5002.
            case 5002:
                ToastUtils2.showToastRes(context, R.string.good_invalid_good_id);
                break;
        }
    }

}
