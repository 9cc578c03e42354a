/*
 * Static facade over the dress service that the router provides at "/dress/service"; the service
 * is looked up once in the static initializer. Every method checks for null and otherwise forwards
 * its arguments unchanged, so all results come from the service or its listeners. Lifecycle hooks
 * such as onCreate, onDestroy and the resume and pause pair are exposed here for hosting screens
 * to call in their own lifecycle order.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableMap;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;

import java.util.List;

import rx.functions.Action0;

public class DressManager {

    /**
     * Null when the router provides no dress service; every method below then becomes a no-op.
     */
    private static IDressService iDressService;
    static {
        iDressService = (IDressService) RouteServiceManager.provide("/dress/service");
    }
    /**
     * Unlike getUsingDressList, this takes no listener, so any result is handled inside the
     * service.
     */
    public static void getUsingList(Context context){
        if(iDressService!=null){
            iDressService.getUsingList(context);
        }
    }

    public static void getUsingDressList(Context context, OnResponseListener<List<SingleDressInfo>> onResponseListener){
        if(iDressService!=null){
            iDressService.getUsingDressList(context,onResponseListener);
        }
    }

    public static void reloadActor() {
        if (iDressService != null) {
            iDressService.reloadActor();
        }
    }

    /**
     * The map from id to URL is handed over as the same object, so later changes by the caller are
     * visible to the service.
     */
    public static void useClothes(final ObservableMap<Long,String> clothesUrlList) {
        if (iDressService != null) {
            iDressService.useClothes(clothesUrlList);
        }
    }

    /**
     * Forwarded as-is; pair it with onDestroy from the same host screen.
     */
    public static void onCreate(Context context) {
        if (iDressService != null) {
            iDressService.onCreate(context);
        }
    }


    public static void onDestroy() {
        if (iDressService != null) {
            iDressService.onDestroy();
        }
    }

    /**
     * The current and previous clothing maps and the set flag go to the service unchanged.
     */
    public static void handleOnesies(List<SingleDressInfo> modelList, ObservableMap<Long, String> clothesUrlList, ObservableMap<Long, String> oldClothesUrlList, boolean set) {
        if (iDressService != null) {
            iDressService.handleOnesies(modelList,clothesUrlList,oldClothesUrlList,set);
        }
    }

    /**
     * Fetches another user's worn items by id; the listener receives the list.
     */
    public static void getFriendUsingList(Context context, long userId, OnResponseListener<List<SingleDressInfo>> onResponseListener) {
        if (iDressService != null) {
            iDressService.getFriendUsingList(context,userId,  onResponseListener);
        }
    }


    /**
     * The action is forwarded to the service, which decides when to run it.
     */
    public static void onResumeByViewGroup(ViewGroup viewGroup, final Action0 onResumeAction0) {
        if (iDressService != null) {
            iDressService.onResumeByViewGroup(viewGroup, onResumeAction0);
        }
    }


    /**
     * The overload with a ViewGroup targets a given container, while the no-argument
     * onPauseByGroupView at the end forwards with none.
     */
    public static void onPauseByGroupView(ViewGroup viewGroup) {
        if (iDressService != null) {
            iDressService.onPauseByGroupView(viewGroup);
        }
    }


    public static void setShowUsingDress(boolean isShow) {
        if (iDressService != null) {
            iDressService.setShowUsingDress(isShow);
        }
    }

    /**
     * type, id and url are forwarded without checks.
     */
    public static void checkRes(int type, String id, String url) {
        if (iDressService != null) {
            iDressService.checkRes(type,id,url);
        }
    }

    public static void changeBackground(String skin) {
        if (iDressService != null) {
            iDressService.changeBackground(skin);
        }
    }


    public static void changeSex(int sex) {
        if (iDressService != null) {
            iDressService.changeSex(sex);
        }
    }


    public static void clothTypes(String url) {
        if (iDressService != null) {
            iDressService.clothTypes(url);
        }
    }

    public static void startShopActivity(Context context) {
        if (iDressService != null) {
            iDressService.startShopActivity(context);
        }
    }

    /**
     * resCode goes straight to the service, which chooses the tip to show.
     */
    public static void showShopErrorTip(Context context, int resCode) {
        if (iDressService != null) {
            iDressService.showShopErrorTip(context,resCode);
        }

    }

    /**
     * No-argument variant of the pause hook above.
     */
    public static void onPauseByGroupView() {
        if (iDressService != null) {
            iDressService.onPauseByGroupView();
        }
    }
}
