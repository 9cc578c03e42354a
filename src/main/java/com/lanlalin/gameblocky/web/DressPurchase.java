/*
 * Sends a dress purchase to the shop service. buyDress passes the current language and the
 * BuyRequest to IShopApi.buyByV2. It runs the request on the Rx io scheduler and hands the result,
 * on the Android main thread, to a BuyDressSubscriber that wraps the caller's listener.
 */
package com.lanlalin.gameblocky.web;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.recharge.entity.BuyRequest;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DressPurchase {
    /**
     * Built once, when the class is first used, from the base URL the application reads from its
     * metadata; every buyDress call shares this client.
     */
    private static final IShopApi shopApi = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IShopApi.class);

    /**
     * Returns at once; the outcome reaches onResponseListener later, on the main thread.
     */
    public static void buyDress(BuyRequest buyRequest, OnResponseListener<BuyDressResponse> onResponseListener) {
        shopApi.buyByV2(CommonHelper.getLanguage(), buyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BuyDressSubscriber(onResponseListener));
    }

}
