package com.lanlalin.common.base.web;

/**
 * Decides how a received envelope reaches the listener.
 */
public interface IOnResponseAdapter<T> {

    void onResponse(HttpResponse<T> response, OnResponseListener<T> listener);
}
