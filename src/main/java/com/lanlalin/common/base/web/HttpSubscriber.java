package com.lanlalin.common.base.web;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Hands a backend answer to its listener: a success envelope as onSuccess(data), any other code as
 * onError(code, message), a failed request as onServerError (the HTTP status, or -1 when no answer
 * came).
 * A subclass may route envelopes through its own IOnResponseAdapter.
 */
public class HttpSubscriber<T, R extends HttpResponse<T>> extends Subscriber<R> {

    public static final int NO_RESPONSE = -1;

    private final OnResponseListener<T> listener;

    public HttpSubscriber(OnResponseListener<T> listener) {
        this.listener = listener;
    }

    public IOnResponseAdapter<T> getOnResponseAdapter() {
        return null;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (listener == null) {
            return;
        }
        int code = e instanceof HttpException ? ((HttpException) e).code() : NO_RESPONSE;
        listener.onServerError(code);
    }

    @Override
    public void onNext(R response) {
        if (listener == null) {
            return;
        }
        IOnResponseAdapter<T> adapter = getOnResponseAdapter();
        if (adapter != null) {
            adapter.onResponse(response, listener);
        } else if (response.isSuccess()) {
            listener.onSuccess(response.getData());
        } else {
            listener.onError(response.getCode(), response.getMessage());
        }
    }
}
