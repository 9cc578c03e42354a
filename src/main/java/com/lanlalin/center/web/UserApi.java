/*
 * Fetches two backend configs: the editor config as untyped data and the star code config as a
 * string. HttpSubscriber hands each answer to an OnResponseListener as success data, a refused
 * code with its message, or a failed request's status.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;

import retrofit2.http.GET;
import retrofit2.http.Header;
import rx.Observable;

/**
 * User and config endpoints of the server.
 */
public class UserApi {

    interface Service {
        @GET("/user/api/v1/editor/config")
        Observable<HttpResponse<Object>> editorConfig();

        /**
         * Only this request sends the language header; the editor config request carries no
         * header.
         */
        @GET("/config/files/star-code-config")
        Observable<HttpResponse<String>> starCodeConfig(@Header("language") String language);
    }

    /**
     * Created once at class load from the base URL read in BaseApplication.onCreate. Loading this
     * class before that onCreate runs fails, because getApp() is still null.
     */
    private static final Service api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Service.class);

    public static void loadEditorConfig(Context context, OnResponseListener<Object> listener) {
        api.editorConfig().compose(GameApi.<HttpResponse<Object>>onIo()).subscribe(new HttpSubscriber<>(listener));
    }

    public static void getStarCodeConfig(Context context, OnResponseListener<String> listener) {
        api.starCodeConfig(CommonHelper.getLanguage()).compose(GameApi.<HttpResponse<String>>onIo()).subscribe(new HttpSubscriber<>(listener));
    }
}
