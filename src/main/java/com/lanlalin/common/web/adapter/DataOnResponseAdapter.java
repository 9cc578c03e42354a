package com.lanlalin.common.web.adapter;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.IOnResponseAdapter;
import com.lanlalin.common.base.web.OnResponseListener;

/**
 * Passes a success on only when it carries data; a success without data counts as a server error
 * refused with its code.
 */
public class DataOnResponseAdapter<T> implements IOnResponseAdapter<T> {

    @Override
    public void onResponse(HttpResponse<T> response, OnResponseListener<T> listener) {
        if (response.isSuccess() && response.getData() != null) {
            listener.onSuccess(response.getData());
        } else {
            listener.onError(response.getCode(), response.getMessage());
        }
    }
}
