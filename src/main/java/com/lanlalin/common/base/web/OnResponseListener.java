package com.lanlalin.common.base.web;

/**
 * Answer of a backend call: onSuccess with the data, onServerError with the code of a refused
 * request, onError when the request itself failed (code and message of the failure).
 */
public abstract class OnResponseListener<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String message);

    public abstract void onServerError(int code);
}
