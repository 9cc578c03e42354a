/*
 * A BaseResponseListener for Dispatch responses that only overrides isCheckNetwork to return true,
 * switching on whatever network check the base class ties to that flag; the constructor forwards
 * the listener and retry command unchanged.
 */
package com.lanlalin.indiegame.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.indiegame.web.listener.BaseResponseListener;

final class DispatchRetrySubscriber extends BaseResponseListener<Dispatch, HttpResponse<Dispatch>> {

    DispatchRetrySubscriber(OnResponseListener listener, ReplyCommand retryCommand) {
        super(listener, retryCommand);
    }

    @Override
    public boolean isCheckNetwork() {
        return true;
    }
}
