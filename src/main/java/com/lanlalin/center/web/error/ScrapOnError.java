package com.lanlalin.center.web.error;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;

/**
 * Feedback for an error code of the scrap treasure box endpoints: the code's message as a toast.
 */
public class ScrapOnError {

    public static void showErrorTip(Context context, int code) {
        AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }
}
