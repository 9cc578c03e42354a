/*
 * Reports purchase failures by result code. Some codes open a `GoodErrorDialog`; the two shortfall
 * codes show a toast and then broadcast `"receiver.money"` on `MessageBus` so that its subscribers
 * can react.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.utils.ToastUtils2;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.dialog.GoodErrorDialog;
import com.lanlalin.messager.MessageBus;

public class GoodPurchaseErrorHandler {
    public static void showGoodPurchaseError(Context context, int code) {
        switch (code) {
            // Each dialog case builds a new `GoodErrorDialog` and sets only the middle argument of
            // `setDialogContent` to a message, leaving the other two null.
            case 5002:
                GoodErrorDialog errorDialog1 = new GoodErrorDialog(context);
                errorDialog1.setDialogContent(null, context.getString(R.string.good_invalid_good_id), null);
                errorDialog1.show();
                break;
            case 5004:
                GoodErrorDialog errorDialog = new GoodErrorDialog(context);
                errorDialog.setDialogContent(null, context.getString(R.string.good_is_sell_out), null);
                errorDialog.show();
                break;
            // The toast comes first and the `"receiver.money"` broadcast second. If `MessageBus`
            // has no registered receiver or context, `sendMessage` returns at once and only the
            // toast appears.
            case 5006:
                ToastUtils2.showToastRes(context, R.string.diamond_not_enough);
                MessageBus.getInstance().sendMessage("receiver.money");

                break;
            case 5007:
                ToastUtils2.showToastRes(context, R.string.gold_not_enough);
                MessageBus.getInstance().sendMessage("receiver.money");

                break;
            case 5008:
                GoodErrorDialog errorDialog2 = new GoodErrorDialog(context);
                errorDialog2.setDialogContent(null, context.getString(R.string.good_have_clothes), null);
                errorDialog2.show();
                break;
            default:
                break;
        }
    }
}
