package com.lanlalin.decorate.web;

import android.content.Context;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;

/**
 * Feedback for an error code of the dress endpoints: the code's message as a toast.
 */
public class DressErrorHandler {

    public static void showError(Context context, int code) {
        AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
    }
}
