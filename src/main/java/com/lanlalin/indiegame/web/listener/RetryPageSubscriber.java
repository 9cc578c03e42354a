package com.lanlalin.indiegame.web.listener;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.pagerv.PageData;

/**
 * Response subscriber of a paged request that keeps the command retrying the same page.
 */
public class RetryPageSubscriber<T> extends BaseResponseListener<PageData<T>, HttpResponse<PageData<T>>> {

    public RetryPageSubscriber(OnResponseListener<PageData<T>> responseListener, ReplyCommand retryCommand) {
        super(responseListener, retryCommand);
    }
}
