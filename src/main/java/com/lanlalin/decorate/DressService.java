package com.lanlalin.decorate;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Loads the user's dresses for the dress module: a full load fills DressManager and puts the worn
 * dresses on the avatar; a load for a caller hands the list on to it. One full load runs at a time.
 */
public class DressService {

    interface Api {
        @GET("/decoration/api/v1/decorations/using")
        Observable<HttpResponse<List<SingleDressInfo>>> dressList(@Header("language") String language,
                                                                  @Query("otherId") long otherId);
    }

    private final Api api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Api.class);
    /** The clothes on the avatar: resource url by dress id. */
    private final Map<Long, String> clothes = new LinkedHashMap<>();
    private boolean loading;

    public void loadDressList(Context context) {
        if (loading) {
            return;
        }
        loading = true;
        api.dressList(CommonHelper.getLanguage(), 0L)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new HttpListSubscriber<>(new DressServiceLoadCallback(this, context)));
    }

    public void loadDressList(Context context, OnResponseListener<List<SingleDressInfo>> listener) {
        api.dressList(CommonHelper.getLanguage(), 0L)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new HttpListSubscriber<>(new ForwardingDressCallback(this, listener, context)));
    }

    public boolean isLoading() {
        return loading;
    }

    public Map<Long, String> getClothes() {
        return clothes;
    }

    void onLoadFinished() {
        loading = false;
    }

    void useClothes(List<SingleDressInfo> dresses) {
        clothes.clear();
        for (SingleDressInfo dress : dresses) {
            clothes.put(dress.getId(), dress.getResourceUrl());
        }
    }
}
