/*
 * Retrofit description of the shop's decoration purchase call, which posts a BuyRequest body with
 * a language header.
 */
package com.lanlalin.gameblocky.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.recharge.entity.BuyRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service of the shop, returning RxJava 1 Observables.
 */
public interface IShopApi {

    /**
     * A cold RxJava 1 Observable, so the request is sent only on subscription.
     */
    @POST("/shop/api/v2/shop/decorations/purchase")
    Observable<HttpResponse<BuyDressResponse>> buyByV2(@Header("language") String language, @Body BuyRequest buyRequest);
}
