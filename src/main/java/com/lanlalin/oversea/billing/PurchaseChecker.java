/*
 * Posts a billing purchase to the server's recharge endpoint. check puts the product id, purchase
 * token and optional star code into a string map and sends it through a Retrofit service on the io
 * scheduler. The reply is delivered on the main thread to a PurchaseResponseListener that holds
 * the same purchase and context.
 */
package com.lanlalin.oversea.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.retrofit.RetrofitFactory;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a purchase the store reported to the server's recharge check; PurchaseResponseListener
 * handles the reply (consume, balances, broadcasts).
 */
public class PurchaseChecker {

    interface Service {
        @POST("/pay/api/v1/google/recharge")
        Observable<HttpResponse<RechargeEntity>> recharge(@Body Map<String, String> body);
    }

    /**
     * Built once, when the class is first used, from the application's metadata base URL, so
     * BaseApplication must be ready before the first check.
     */
    private static final Service api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Service.class);

    public static void check(Context context, Purchase purchase, StarCodeUser starCodeUser) {
        Map<String, String> body = new HashMap<>();
        body.put("productId", purchase.getSku());
        body.put("purchaseToken", purchase.getPurchaseToken());
        // With no user, or a user with no code, the starCode key is left out of the body rather
        // than sent as null.
        if (starCodeUser != null && starCodeUser.getStarCode() != null) {
            body.put("starCode", starCodeUser.getStarCode());
        }
        api.recharge(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<RechargeEntity, HttpResponse<RechargeEntity>>(new PurchaseResponseListener(purchase, context)));
    }
}
