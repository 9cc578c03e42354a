/*
 * Declares the game endpoints as a Retrofit service built once for the class, and wraps each one
 * in a static method that subscribes, and so starts the request, at once. Every method passes its
 * call through onIo, so the request runs on the io scheduler and results arrive on the main
 * thread. Each result then goes to a subscriber that reports to the caller's listener:
 * HttpListSubscriber for list results and HttpSubscriber for single ones.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.entity.AdsTurntableInfo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Game endpoints of the server. Each call runs on io and answers its listener on the main thread.
 */
public class GameApi {

    /**
     * Paths begin with a slash, so Retrofit resolves them from the root of the base URL's host;
     * each result comes wrapped in HttpResponse.
     */
    interface Service {
        /**
         * The language header is filled by gameDetail from CommonHelper.getLanguage; version is
         * sent in the query string.
         */
        @GET("/game/api/v1/games/{gameId}")
        Observable<HttpResponse<Game>> gameDetail(@Header("language") String language, @Path("gameId") String gameId,
                                                  @Query("version") long version);

        /**
         * The path holds only the game id; the two versions and the engine id and type all go into
         * the query string.
         */
        @GET("/game/api/v1/games/{gameId}/resources")
        Observable<HttpResponse<List<AppEngineResourceUpdateResult>>> gameResource(@Path("gameId") String gameId,
                                                                                   @Query("engineVersion") long engineVersion,
                                                                                   @Query("resVersion") long resVersion,
                                                                                   @Query("engineId") String engineId,
                                                                                   @Query("engineType") String engineType);

        /**
         * A PUT with no body; only the game id in the path is sent.
         */
        @PUT("/game/api/v1/games/{gameId}/appreciation")
        Observable<HttpResponse<Object>> appreciation(@Path("gameId") String gameId);

        @GET("/game/api/v1/chat-rooms")
        Observable<HttpResponse<String>> chatRoomId(@Query("flag") String flag);

        @GET("/game/api/v1/team/token")
        Observable<HttpResponse<String>> teamMiniGameToken(@Query("userId") String userId, @Query("engineVersion") int engineVersion);

        @GET("/game/api/v1/games/{gameId}/ads-turntable")
        Observable<HttpResponse<List<AdsTurntableInfo>>> adsTurntableInfo(@Path("gameId") String gameId);

        @GET("/game/api/v1/games/{gameId}/ads-turntable/reward")
        Observable<HttpResponse<Boolean>> adsTurnHaveReward(@Path("gameId") String gameId);
    }

    /**
     * Built when the class is first loaded, from the base URL in the app's metadata, and shared by
     * every call.
     */
    private static final Service api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Service.class);

    public static void gameDetail(Context context, String gameId, long version, OnResponseListener<Game> listener) {
        // The explicit type argument fixes T of onIo, so compose returns an Observable of the same
        // response type.
        api.gameDetail(CommonHelper.getLanguage(), gameId, version).compose(GameApi.<HttpResponse<Game>>onIo())
                .subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * The parameters come in a different order from the service method's, so keep the call below
     * matched by meaning when adding or moving one.
     */
    public static void getGameResource(Context context, long engineVersion, long resVersion, String gameId, String engineId,
                                       String engineType, OnResponseListener<List<AppEngineResourceUpdateResult>> listener) {
        api.gameResource(gameId, engineVersion, resVersion, engineId, engineType)
                .compose(GameApi.<HttpResponse<List<AppEngineResourceUpdateResult>>>onIo())
                .subscribe(new HttpListSubscriber<>(listener));
    }

    public static void appreciation(Context context, String gameId, OnResponseListener<Object> listener) {
        api.appreciation(gameId).compose(GameApi.<HttpResponse<Object>>onIo()).subscribe(new HttpSubscriber<>(listener));
    }

    public static void getChatRoomId(Context context, String flag, OnResponseListener<String> listener) {
        api.chatRoomId(flag).compose(GameApi.<HttpResponse<String>>onIo()).subscribe(new HttpSubscriber<>(listener));
    }

    public static void getTeamMiniGameToken(Context context, String userId, int engineVersion, OnResponseListener<String> listener) {
        // engineVersion is an int here, while gameResource takes a long.
        api.teamMiniGameToken(userId, engineVersion).compose(GameApi.<HttpResponse<String>>onIo()).subscribe(new HttpSubscriber<>(listener));
    }

    public static void getAdsTurntableInfo(Context context, String gameId, OnResponseListener<List<AdsTurntableInfo>> listener) {
        api.adsTurntableInfo(gameId).compose(GameApi.<HttpResponse<List<AdsTurntableInfo>>>onIo())
                .subscribe(new HttpListSubscriber<>(listener));
    }

    public static void getAdsTurnHaveReward(Context context, String gameId, OnResponseListener<Boolean> listener) {
        api.adsTurnHaveReward(gameId).compose(GameApi.<HttpResponse<Boolean>>onIo()).subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * subscribeOn moves the network request onto the io pool, and observeOn delivers results and
     * errors on the main thread, so listeners may update views.
     */
    static <T> Observable.Transformer<T, T> onIo() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
