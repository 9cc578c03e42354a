/*
 * Turns numeric result codes into user-facing messages. `showActivityError` picks a string
 * resource for each code it knows and shows it as a toast through `ToastUtils2`. `showHttpError`
 * gets its toast text from `HttpUtils.getHttpErrorMsg`.
 */
package com.lanlalin.indiegame.web.error;

import android.content.Context;

import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.utils.ToastUtils2;
import com.lanlalin.indiegame.luckyblock.R;

public class ActivityErrorHandler {

    /**
     * Any code without its own case goes to the default branch and shows nothing, and that
     * includes zero and negative values.
     */
    public static void showActivityError(Context context, int code) {
        switch (code) {
            case 2008:
                ToastUtils2.showToastRes(context, R.string.game_detail_appreciation_game_not_play);
                break;
            case 7012:
                // This string comes from the com.lanlalin.mtp R class, not this app's R, so that
                // module must keep the resource.
                ToastUtils2.showToastRes(context, com.lanlalin.mtp.R.string.sign_in_has_get);
                break;
            case 2022:
                ToastUtils2.showToastRes(context, R.string.ads_not_expired);

                break;
            case 2023:
                ToastUtils2.showToastRes(context, R.string.turntable_get_max);

                break;
            case 2024:
                ToastUtils2.showToastRes(context, R.string.ads_remain_time_no_limit);

                break;
            case 2025:
                ToastUtils2.showToastRes(context, R.string.ads_remain_time_get_max);

                break;
            default:
                break;
        }
    }

    /**
     * Unlike `showActivityError`, this method shows a toast for every code passed in;
     * `HttpUtils.getHttpErrorMsg` alone decides the text.
     */
    public static void showHttpError(Context context, int code) {
        ToastUtils2.showToastText(context, HttpUtils.getHttpErrorMsg(context, code));
    }

}
