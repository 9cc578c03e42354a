package com.lanlalin.common.base.web;

import java.util.List;

/**
 * HttpSubscriber of an envelope whose data is a list.
 */
public class HttpListSubscriber<T> extends HttpSubscriber<List<T>, HttpResponse<List<T>>> {

    public HttpListSubscriber(OnResponseListener<List<T>> listener) {
        super(listener);
    }
}
