package com.lanlalin.center.router.service;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;

/**
 * "/dress/service": the avatar state the dress screens share: the worn dresses, the clothes urls
 * per part, background, sex and whether the worn dresses are shown.
 */
@Route(path = "/dress/service")
public class DressService implements IDressService {

    final List<SingleDressInfo> usingDresses = new ArrayList<>();
    final Map<Long, String> clothes = new HashMap<>();
    String background;
    int sex;
    boolean showUsingDress = true;

    @Override
    public void init(Context context) {
    }

    @Override
    public void getUsingList(Context context) {
    }

    @Override
    public void getUsingDressList(Context context, OnResponseListener<List<SingleDressInfo>> listener) {
        listener.onSuccess(new ArrayList<>(usingDresses));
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
    }

    @Override
    public void showShopErrorTip(Context context, int resCode) {
    }
}
