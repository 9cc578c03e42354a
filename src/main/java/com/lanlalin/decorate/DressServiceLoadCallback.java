/*
 * Handles the reply to a load of the dress list and brings the shared dress managers and the
 * service in line with it. Both kinds of error show a message and end the load. On success it
 * clears local dress state, then registers, checks and records each worn dress with the managers,
 * and stores the whole list in DressManager. It then passes the worn dresses to the service and
 * saves the list locally. Only after that does it end the load and mark DressManager as loaded.
 */
package com.lanlalin.decorate;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.manager.DressLocalManager;
import com.lanlalin.decorate.manager.DressSuitManager;
import com.lanlalin.decorate.manager.DressRecordManager;
import com.lanlalin.decorate.manager.DressCheckManager;
import com.lanlalin.decorate.manager.DressManager;
import com.lanlalin.decorate.web.DressErrorHandler;

import java.util.List;

class DressServiceLoadCallback extends OnResponseListener<List<SingleDressInfo>> {

    final DressService service;
    final Context context;

    DressServiceLoadCallback(DressService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void onError(int i, String s) {
        // Both error paths still call onLoadFinished, so the service learns the load has ended
        // even though no data arrived.
        DressErrorHandler.showError(context, i);
        service.onLoadFinished();
    }

    @Override
    public void onServerError(int i) {
        ServerOnError.showOnServerError(context, i);
        service.onLoadFinished();
    }

    @Override
    public void onSuccess(List<SingleDressInfo> dressInfoList) {
        // The clear and reset run even for a null or empty list. In that case the loop and
        // setDressList are skipped, and useClothes still receives whatever usingDresses holds.
        DressLocalManager.clear();
        DressSuitManager.reset();
        if (dressInfoList != null && dressInfoList.size() > 0) {
            for (SingleDressInfo singleDressInfo : dressInfoList) {
                // status 1 marks a dress that is currently worn
                if (singleDressInfo.getStatus() == 1) {
                    DressManager.getInstance().addUsingDress(singleDressInfo);
                    // The check is given usingDresses as it stands after addUsingDress for this
                    // dress.
                    if (DressCheckManager.needsCheck(singleDressInfo)) {
                        DressCheckManager.getInstance().check(DressManager.getInstance().usingDresses, singleDressInfo);
                    }
                    DressRecordManager.getInstance().record(singleDressInfo);
                }
            }
            DressManager.getInstance().setDressList(dressInfoList);
        }
        service.useClothes(DressManager.getInstance().usingDresses);
        DressLocalManager.saveDressList(dressInfoList);
        service.onLoadFinished();
        // setLoaded(true) runs last, after onLoadFinished, so the flag is set only once the
        // managers and the service have been updated above.
        DressManager.getInstance().setLoaded(true);
    }
}
