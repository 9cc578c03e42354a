package com.lanlalin.indiegame.web.listener;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;

import java.util.List;

/**
 * Response subscriber of a list request that keeps the command retrying it.
 */
public class RetryListSubscriber<T> extends BaseResponseListener<List<T>, HttpResponse<List<T>>> {

    public RetryListSubscriber(OnResponseListener<List<T>> responseListener, ReplyCommand retryCommand) {
        super(responseListener, retryCommand);
    }
}
