/*
 * Shows a toast for the result codes of the e-mail binding calls, with one string resource per
 * known code.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.indiegame.utils.ToastUtils2;
import com.lanlalin.indiegame.luckyblock.R;

public class BindEmailErrorHandler {

    /**
     * There is no default branch, so a code outside 107 and 111–116 simply does nothing. Codes 107
     * and 116 use the resources `bind_phone_code_error` and `change_password_email_not_bind`, so
     * editing those strings also changes these messages.
     */
    public static void showBindEmailError(Context context, int code) {
        switch (code) {
            case 107:
                ToastUtils2.showToastRes(context, R.string.bind_phone_code_error);
                break;
            case 111:
                ToastUtils2.showToastRes(context, R.string.bind_email_pattern_error);
                break;
            case 112:
                ToastUtils2.showToastRes(context, R.string.bind_email_not_exist);
                break;
            case 113:
                ToastUtils2.showToastRes(context, R.string.bind_email_has_bind);
                break;
            case 114:
                ToastUtils2.showToastRes(context, R.string.bind_email_user_has_bind);
                break;
            case 115:
                ToastUtils2.showToastRes(context, R.string.bind_email_never_bind_email);
                break;
            case 116:
                ToastUtils2.showToastRes(context, R.string.change_password_email_not_bind);
                break;
        }
    }

}
