/*
 * Passes a successful dress list to the wrapped listener. On either kind of error it shows the
 * message itself, without calling the wrapped listener or ending a load on the service.
 */
package com.lanlalin.decorate;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.List;

class ForwardingDressCallback extends OnResponseListener<List<SingleDressInfo>> {
    final DressService service;
    final OnResponseListener listener;
    final Context context;

    ForwardingDressCallback(DressService service, OnResponseListener listener, Context context) {
        this.service = service;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onError(int i, String s) {
        DressErrorHandler.showError(context, i);
    }

    @Override
    public void onServerError(int i) {
        ServerOnError.showOnServerError(context, i);
    }

    @Override
    public void onSuccess(List<SingleDressInfo> dressInfoList) {
        // The list is forwarded exactly as received, null included, and no dress manager is
        // changed here.
        listener.onSuccess(dressInfoList);
    }
}
