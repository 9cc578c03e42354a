package com.lanlalin.common.utils;

import android.content.Context;

import com.lanlalin.common.R;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import rx.functions.Action0;

/**
 * Helpers for backend calls: the text of a failure code and the command that repeats a request.
 */
public class HttpUtils {

    /**
     * A code below 0 means no answer came (no network); any other is the status the server gave.
     */
    public static String getHttpErrorMsg(Context context, int code) {
        if (code < 0) {
            return context.getString(R.string.common_network_error);
        }
        return context.getString(R.string.common_server_error, code);
    }

    public static ReplyCommand getRetryCommand(OnResponseListener listener, Action0 retry) {
        return new ReplyCommand(retry);
    }
}
