/*
 * Makes the game-detail server calls: buying a game, loading its shop goods and loading its rank
 * list. One Retrofit service, built when the class is first initialised, issues every request.
 * Each static method subscribes its call on the io scheduler, moves the result to the main thread
 * and hands it to the caller's listener through HttpSubscriber. The purchase and shop calls send
 * the current language as a header, while the rank call sends only the game id.
 */
package com.lanlalin.gamedetail.web;

import android.content.Context;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.gamedetail.entity.GameShopItem;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Game-detail endpoints of the server.
 */
public class GameDetailApi {

    interface Service {
        /**
         * PUT to the purchase path with gameId filled into {gameId}; the reply's data is left
         * untyped as Object.
         */
        @PUT("/game/api/v1/games/{gameId}/purchase")
        Observable<HttpResponse<Object>> buyGame(@Header("language") String language, @Path("gameId") String gameId);

        @GET("/game/api/v1/games/{gameId}/shop/goods")
        Observable<HttpResponse<List<GameShopItem>>> shopGoods(@Header("language") String language, @Path("gameId") String gameId);

        /**
         * No language header here, unlike the other two calls.
         */
        @GET("/game/api/v1/games/{gameId}/ranks")
        Observable<HttpResponse<List<CampaignRank>>> ranks(@Path("gameId") String gameId);
    }

    /**
     * Created during class initialisation from the app's metadata base URL, so BaseApplication
     * must already be set up before any method of this class runs.
     */
    private static final Service api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Service.class);

    public static void buyGame(Context context, String gameId, OnResponseListener<Object> listener) {
        api.buyGame(CommonHelper.getLanguage(), gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    /** The items of the game's shop tab. */
    public static void loadShopGoods(String gameId, OnResponseListener<List<GameShopItem>> listener) {
        api.shopGoods(CommonHelper.getLanguage(), gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }

    /** The game's players by points, best first, for the rank tab. */
    public static void loadRanks(String gameId, OnResponseListener<List<CampaignRank>> listener) {
        api.ranks(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(listener));
    }
}
