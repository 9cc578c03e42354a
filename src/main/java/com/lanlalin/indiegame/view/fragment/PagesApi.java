/*
 * Wraps one lazily built Retrofit client for the account, version, turntable and game-list
 * endpoints behind static methods. Each method except the version check sends the current language
 * as a header. Each composes the call with ContextTransformer.bindContext for the given context
 * and subscribes the caller's listener. List results go through HttpListSubscriber and single
 * results through HttpSubscriber. Callers get their answer only through the listener.
 */
package com.lanlalin.indiegame.view.fragment;

import android.content.Context;

import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend calls of the account pages (bind email, set password, third-party accounts), the
 * update check, the game list by mode and the games of a more-games tab.
 */
public class PagesApi {

    /**
     * Each endpoint returns an RxJava Observable of the server's HttpResponse envelope; no request
     * is made until a static wrapper subscribes.
     */
    interface Api {
        @POST("/user/api/v1/users/email/code")
        Observable<HttpResponse<Object>> sendEmailCode(@Header("language") String language, @Query("email") String email);

        @PUT("/user/api/v1/users/email")
        Observable<HttpResponse<Object>> bindEmail(@Header("language") String language, @Query("email") String email,
                                                   @Query("code") String code);

        @PUT("/user/api/v1/users/password")
        Observable<HttpResponse<Object>> setPassword(@Header("language") String language, @Body Map<String, String> body);

        @GET("/user/api/v1/users/third/parts")
        Observable<HttpResponse<List<String>>> thirdParts(@Header("language") String language);

        @PUT("/user/api/v1/users/third/parts/{platform}")
        Observable<HttpResponse<Object>> bindThirdPart(@Header("language") String language, @Path("platform") String platform);

        @GET("/config/api/v1/app/version")
        Observable<HttpResponse<LatestVersion>> latestVersion(@Query("versionName") String versionName);

        @GET("/game/api/v1/ads/turntable/rewards")
        Observable<HttpResponse<List<AdsTurntableInfo>>> turntableRewards(@Header("language") String language);

        @GET("/game/api/v1/mode/games")
        Observable<HttpResponse<List<Game>>> modeGames(@Header("language") String language, @Query("mode") String mode,
                                                       @Query("type") long type);

        @GET("/game/api/v1/games")
        Observable<HttpResponse<List<Game>>> tabGames(@Header("language") String language, @Query("tab") int tab);
    }

    private static Api api;

    /**
     * Built on first use from the meta-data base URL and reused after that, so a base URL that
     * changes later does not reach this client.
     */
    private static Api api() {
        if (api == null) {
            api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Api.class);
        }
        return api;
    }

    /**
     * The email goes as a query parameter, not in a body; bindEmail sends it the same way together
     * with the code.
     */
    public static void sendEmailCode(Context context, String email, OnResponseListener<Object> listener) {
        api().sendEmailCode(CommonHelper.getLanguage(), email)
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpSubscriber<>(listener));
    }

    public static void bindEmail(Context context, String email, String code, OnResponseListener<Object> listener) {
        api().bindEmail(CommonHelper.getLanguage(), email, code)
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpSubscriber<>(listener));
    }

    public static void setPassword(Context context, String password, OnResponseListener<Object> listener) {
        // The password travels in the request body as a one-entry map under the key "password".
        api().setPassword(CommonHelper.getLanguage(), Collections.singletonMap("password", password))
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * Bound platforms come back as a list of strings. A platform passed to bindThirdPart becomes a
     * path segment, for example "/user/api/v1/users/third/parts/abc".
     */
    public static void loadThirdParts(Context context, OnResponseListener<List<String>> listener) {
        api().thirdParts(CommonHelper.getLanguage())
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpListSubscriber<>(listener));
    }

    public static void bindThirdPart(Context context, String platform, OnResponseListener<Object> listener) {
        api().bindThirdPart(CommonHelper.getLanguage(), platform)
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpSubscriber<>(listener));
    }

    public static void loadLatestVersion(Context context, String versionName, OnResponseListener<LatestVersion> listener) {
        // This is the only call without the language header; the version name is sent as a query
        // parameter.
        api().latestVersion(versionName)
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * mode goes as a string and type as a long, both as query parameters; mode "m" with type 2
     * requests "/game/api/v1/mode/games?mode=m&type=2".
     */
    public static void loadModeGames(Context context, String mode, long type, OnResponseListener<List<Game>> listener) {
        api().modeGames(CommonHelper.getLanguage(), mode, type)
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpListSubscriber<>(listener));
    }

    /**
     * tab is sent as the tab query parameter of the games endpoint.
     */
    public static void loadTabGames(Context context, int tab, OnResponseListener<List<Game>> listener) {
        api().tabGames(CommonHelper.getLanguage(), tab)
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpListSubscriber<>(listener));
    }

    /**
     * Turntable rewards are read as AdsTurntableInfo items, of which only the picture URL is
     * exposed.
     */
    public static void loadTurntableRewards(Context context, OnResponseListener<List<AdsTurntableInfo>> listener) {
        api().turntableRewards(CommonHelper.getLanguage())
                .compose(ContextTransformer.bindContext(context)).subscribe(new HttpListSubscriber<>(listener));
    }
}
