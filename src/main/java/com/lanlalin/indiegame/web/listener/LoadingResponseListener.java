/*
 * A response listener that shows the shared loading dialog in `onStart` and hides it in `onNext`
 * or `onError` before delegating to `BaseResponseListener`.
 */
package com.lanlalin.indiegame.web.listener;

import android.content.Context;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.utils.DialogUtilsImpl;

public class LoadingResponseListener<T, R extends HttpResponse<T>> extends BaseResponseListener<T, R> {

    /**
     * The constructor sets this to true and nothing in this class changes it, so every instance
     * shows and hides the dialog.
     */
    private boolean showLoading;
    private Context context;

    public LoadingResponseListener(Context context, OnResponseListener<T> responseListener, ReplyCommand cancelCommand) {
        super(responseListener, cancelCommand);
        this.context = context;
        this.showLoading = true;
    }

    @Override
    public void onError(Throwable e) {
        if (showLoading) {
            DialogUtilsImpl.newsInstant().hideLoadingDialog();
        }
        super.onError(e);
    }

    @Override
    public void onStart() {
        if (showLoading) {
            DialogUtilsImpl.newsInstant().showLoadingDialog(context);
        }
        super.onStart();
    }

    @Override
    public void onNext(R result) {
        if (showLoading) {
            DialogUtilsImpl.newsInstant().hideLoadingDialog();
        }
        // Unlike the list variant, this passes on every result code without filtering.
        super.onNext(result);
    }

}
