/*
 * Maps general server result codes to feedback. Most known codes show a toast, one code opens an
 * `ErrorMessageDialog`, and the rest show nothing.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.utils.ToastUtils2;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.dialog.ErrorMessageDialog;

public class CommonErrorHandler {

    public static void showCommonError(Context context, int code) {
        switch (code) {
            // Code 2 has its own case but does nothing, which gives the same result as an unlisted
            // code.
            case 2:
                break;
            case 4003:
                ToastUtils2.showToastRes(context, R.string.tribe_no_dress_info);
                break;
            case 4005:
                ToastUtils2.showToastRes(context, R.string.user_no_dress_info);
                break;
            // Only this code builds a dialog rather than a toast. It passes the
            // `vip_level_not_enough` text, two nulls and the `vip_pay_title` text to
            // `setDialogInfo`, then shows a new dialog on each call.
            case 6001:
                ErrorMessageDialog vipDialog1 = new ErrorMessageDialog(context);
                vipDialog1.setDialogInfo(context.getString(R.string.vip_level_not_enough), null, null,
                        context.getString(R.string.vip_pay_title));
                vipDialog1.show();
                break;
            // Switch cases match by value, not by position, so this case sitting between 6001 and
            // 7006 has no effect on the others.
            case 7:
                ToastUtils2.showToastRes(context, R.string.not_login);
                break;
            case 7006:
                ToastUtils2.showToastRes(context, R.string.tribe_not_wear_no_clan);
                break;
            case 7008:
                ToastUtils2.showToastRes(context, R.string.tribe_no_level);
                break;
            default:
                break;
        }
    }

}
