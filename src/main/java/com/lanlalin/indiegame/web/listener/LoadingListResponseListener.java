/*
 * A response listener for list results that can wrap a request in the shared loading dialog from
 * `DialogUtilsImpl`. `onStart` shows the dialog, and `onNext` or `onError` hides it before handing
 * over to `BaseResponseListener`. `onNext` also holds back codes 1004–1007, which are only logged.
 */
package com.lanlalin.indiegame.web.listener;

import android.content.Context;
import android.util.Log;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.utils.DialogUtilsImpl;

import java.util.List;

public class LoadingListResponseListener<T, R extends HttpResponse<List<T>>> extends BaseResponseListener<List<T>, R> {

    //添加请求之前、请求结束显示、隐藏loading标志
    private boolean showLoading;
    /**
     * This is the context the loading dialog is shown in. It is kept until the listener is
     * released.
     */
    private Context context;

    public LoadingListResponseListener(Context context, OnResponseListener<List<T>> responseListener, ReplyCommand cancelCommand, boolean showLoading) {
        super(responseListener, cancelCommand);
        this.context = context;
        this.showLoading = showLoading;
    }

    @Override
    public boolean isCheckNetwork() {
        return false;
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is hidden before delegating, so it is dismissed even if the base `onError`
        // throws.
        if (showLoading){
            DialogUtilsImpl.newsInstant().hideLoadingDialog();
        }
        super.onError(e);
    }

    @Override
    public void onStart() {
        // The dialog is shown before `super.onStart`, so it is up before any work the base class
        // starts.
        if (showLoading){
            DialogUtilsImpl.newsInstant().showLoadingDialog(context);
        }
        super.onStart();
    }

    @Override
    public void onNext(R result) {
        // The dialog is hidden for every result, including the four codes below that go no
        // further, so it never stays on screen after a response.
        if (showLoading){
            DialogUtilsImpl.newsInstant().hideLoadingDialog();
        }
        // codes 1004-1007 are only logged and not passed on
        switch (result.getCode()) {
            case 1004:
                // This logs an error with the tag `"onNext"` and an empty message, so the log does
                // not say which of the four codes arrived.
                Log.e("onNext","");
                break;
            case 1005:
                Log.e("onNext","");
                break;
            case 1006:
                Log.e("onNext","");
                break;
            case 1007:
                Log.e("onNext","");
                break;
            default:
                // Only codes outside 1004–1007 reach `super.onNext`. For example, a result with
                // code 1005 is logged and `super.onNext` is never called for it.
                super.onNext(result);
                break;
        }
    }

}
