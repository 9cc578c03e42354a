/*
 * Requests the scrap treasure box list from the backend and passes the answer to an
 * OnResponseListener through HttpSubscriber. Success delivers the data, a refused code delivers
 * that code with its message, and a failed request delivers its HTTP status or -1.
 */
package com.lanlalin.center.web;

import android.content.Context;

import com.lanlalin.center.entity.ScrapTreasureBoxConfig;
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
 * Scrap treasure box endpoints of the server.
 */
public class ScrapApi {

    interface Service {
        @GET("/activity/api/v1/scrap/treasure/boxes")
        Observable<HttpResponse<ScrapTreasureBoxConfig>> scrapTreasureBoxList(@Header("language") String language);
    }

    /**
     * Built once when the class loads, using the base URL that BaseApplication read in onCreate.
     * This class must not be touched before that onCreate has run, because getApp() is null until
     * then.
     */
    private static final Service api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Service.class);

    public static void getScrapTreasureBoxList(Context context, OnResponseListener<ScrapTreasureBoxConfig> listener) {
        // The value of CommonHelper.getLanguage() is sent as the language header.
        api.scrapTreasureBoxList(CommonHelper.getLanguage()).compose(GameApi.<HttpResponse<ScrapTreasureBoxConfig>>onIo())
                .subscribe(new HttpSubscriber<>(listener));
    }
}
