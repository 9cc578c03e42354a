package com.lanlalin.common.web.error;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;

/**
 * Tells the user about a server error code.
 */
public class ServerOnError {

    public static void showOnServerError(Context context, int code) {
        AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }
}
