package com.lanlalin.decorate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.TemplateUtils;
import com.lanlalin.indiegame.view.fragment.shop.ShopFragment;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;
import rx.functions.Action0;

/**
 * "/dress/service": loads the user's dresses for the dress module: a full load fills DressManager
 * and puts the worn dresses on the avatar; a load for a caller hands the list on to it. One full
 * load runs at a time. It also keeps the avatar state the dress screens share (clothes urls per
 * part, background, sex, whether the worn dresses are shown) and opens the shop page.
 */
@Route(path = "/dress/service")
public class DressService implements IDressService {

    interface Api {
        @GET("/decoration/api/v1/decorations/using")
        Observable<HttpResponse<List<SingleDressInfo>>> dressList(@Header("language") String language,
                                                                  @Query("otherId") long otherId);
    }

    private final Api api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Api.class);
    /** The clothes on the avatar: resource url by dress id. */
    private final Map<Long, String> clothes = new LinkedHashMap<>();
    private boolean loading;
    String background;
    int sex;
    boolean showUsingDress = true;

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

    @Override
    public void init(Context context) {
    }

    @Override
    public void getUsingList(Context context) {
        loadDressList(context);
    }

    @Override
    public void getUsingDressList(Context context, OnResponseListener<List<SingleDressInfo>> listener) {
        loadDressList(context, listener);
    }

    @Override
    public void getFriendUsingList(Context context, long userId, OnResponseListener<List<SingleDressInfo>> listener) {
        listener.onSuccess(new ArrayList<>());
    }

    @Override
    public void reloadActor() {
    }

    @Override
    public void useClothes(ObservableMap<Long, String> clothesUrlList) {
        clothes.clear();
        clothes.putAll(clothesUrlList);
    }

    /** A onesie covers the other parts: when set, the old clothes are kept aside and replaced. */
    @Override
    public void handleOnesies(List<SingleDressInfo> modelList, ObservableMap<Long, String> clothesUrlList, ObservableMap<Long, String> oldClothesUrlList, boolean set) {
        if (set) {
            oldClothesUrlList.clear();
            oldClothesUrlList.putAll(clothesUrlList);
            clothesUrlList.clear();
            for (SingleDressInfo info : modelList) {
                clothesUrlList.put(info.getId(), info.getResourceUrl());
            }
        } else {
            clothesUrlList.clear();
            clothesUrlList.putAll(oldClothesUrlList);
        }
        useClothes(clothesUrlList);
    }

    @Override
    public void onCreate(Context context) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResumeByViewGroup(ViewGroup viewGroup, Action0 onResumeAction0) {
        if (onResumeAction0 != null) {
            onResumeAction0.call();
        }
    }

    @Override
    public void onPauseByGroupView(ViewGroup viewGroup) {
    }

    @Override
    public void onPauseByGroupView() {
    }

    @Override
    public void setShowUsingDress(boolean isShow) {
        showUsingDress = isShow;
    }

    @Override
    public void checkRes(int type, String id, String url) {
    }

    @Override
    public void changeBackground(String skin) {
        background = skin;
    }

    @Override
    public void changeSex(int sex) {
        this.sex = sex;
    }

    @Override
    public void clothTypes(String url) {
    }

    @Override
    public void startShopActivity(Context context) {
        TemplateUtils.startTemplate(context, ShopFragment.class, context.getString(R.string.main_shop));
    }

    @Override
    public void showShopErrorTip(Context context, int resCode) {
    }
}
