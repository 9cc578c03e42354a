/*
 * Declares the avatar dress provider at "/dress/service". Its calls load the worn list, apply
 * clothes from Long-to-String maps, tie the actor to a ViewGroup across resume and pause, and open
 * the shop. Before a game, DownloadManager reloads the worn list through
 * DressManager.getUsingList.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableMap;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

import rx.functions.Action0;

/**
 * Dress (avatar) service behind "/dress/service" (center DressManager).
 */
public interface IDressService extends IProvider {

    /**
     * The form without a listener; getUsingDressList delivers the SingleDressInfo list to an
     * OnResponseListener instead.
     */
    void getUsingList(Context context);

    void getUsingDressList(Context context, OnResponseListener<List<SingleDressInfo>> listener);

    void getFriendUsingList(Context context, long userId, OnResponseListener<List<SingleDressInfo>> listener);

    void reloadActor();

    void useClothes(ObservableMap<Long, String> clothesUrlList);

    /**
     * Works on a SingleDressInfo list together with a current and a previous clothes map, both
     * Long-keyed like the map useClothes takes.
     */
    void handleOnesies(List<SingleDressInfo> modelList, ObservableMap<Long, String> clothesUrlList, ObservableMap<Long, String> oldClothesUrlList, boolean set);

    void onCreate(Context context);

    void onDestroy();

    void onResumeByViewGroup(ViewGroup viewGroup, Action0 onResumeAction0);

    void onPauseByGroupView(ViewGroup viewGroup);

    void onPauseByGroupView();

    void setShowUsingDress(boolean isShow);

    void checkRes(int type, String id, String url);

    void changeBackground(String skin);

    void changeSex(int sex);

    void clothTypes(String url);

    void startShopActivity(Context context);

    void showShopErrorTip(Context context, int resCode);
}
