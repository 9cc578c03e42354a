package com.lanlalin.indiegame.web.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import java.net.ConnectException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber of one server response, handing it on as HttpSubscriber does: a success envelope
 * gives onSuccess(data), any other code onError(code, message), and a failed request (HTTP status,
 * no connection) onServerError with the HTTP status, or -1 when no answer came. The retry command starts
 * the same request again; subclasses and callers may offer it.
 */
public class BaseResponseListener<T, R extends HttpResponse<T>> extends Subscriber<R> {

    protected final OnResponseListener<T> responseListener;
    protected final ReplyCommand retryCommand;

    public BaseResponseListener(OnResponseListener<T> responseListener, ReplyCommand retryCommand) {
        this.responseListener = responseListener;
        this.retryCommand = retryCommand;
    }

    /**
     * When true, onStart ends the request with an error if the device has no connection.
     */
    public boolean isCheckNetwork() {
        return false;
    }

    @Override
    public void onStart() {
        if (isCheckNetwork() && !isConnected()) {
            unsubscribe();
            onError(new ConnectException("network unavailable"));
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        responseListener.onServerError(e instanceof HttpException ? ((HttpException) e).code() : HttpSubscriber.NO_RESPONSE);
    }

    @Override
    public void onNext(R result) {
        if (result.isSuccess()) {
            responseListener.onSuccess(result.getData());
        } else {
            responseListener.onError(result.getCode(), result.getMessage());
        }
    }

    private static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
