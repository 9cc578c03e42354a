package com.lanlalin.indiegame.view.fragment;

import android.content.Context;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.indiegame.utils.ToastUtils2;

/**
 * A response listener of the pages: a failure shows the server's message or the server-error tip.
 */
public abstract class PageListener<T> extends OnResponseListener<T> {
    protected final Context context;

    public PageListener(Context context) {
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        ToastUtils2.showToastText(context, message);
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
    }
}
