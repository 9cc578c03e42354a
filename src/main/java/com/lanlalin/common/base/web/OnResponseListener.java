package com.lanlalin.common.base.web;

/**
 * Answer of a backend call: onSuccess with the data, onError with the code and message of a
 * request the backend refused, onServerError when the request itself failed (HTTP status or -1).
 */
public abstract class OnResponseListener<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String message);

    public abstract void onServerError(int code);
}
