package com.lanlalin.blocky.utils;

import android.content.Context;

import com.lanlalin.blocky.R;
import com.lanlalin.common.utils.AppToastUtils;

/**
 * Feedback for a failed action-trigger result from the engine: a tip with the code.
 */
public class ActionTriggerError {

    public static void showErrorTip(Context context, int code) {
        AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.scrap_action_error, code));
    }
}
