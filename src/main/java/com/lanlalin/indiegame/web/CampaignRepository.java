/*
 * Static campaign network calls that share one ICampaignApi, built once when the class loads. Each
 * call binds its request to the caller's Context with ContextTransformer and feeds the result to
 * an OnResponseListener through HttpSubscriber or HttpListSubscriber. The Christmas reward load
 * sends the free and paid list requests together and merges them into one response.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.greendao.entity.ChristmasAllRewardInfo;
import com.lanlalin.greendao.entity.ChristmasRewardInfo;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class CampaignRepository {
    private static final ICampaignApi campaignApi = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), ICampaignApi.class);

    public static void loadChristmasAllRewards(Context context, int versionId, OnResponseListener<List<ChristmasAllRewardInfo>> listener) {
        // zip emits only after both requests succeed; an error from either one goes to the
        // subscriber instead.
        Observable.zip(campaignApi.getChristmasRewardList(CommonHelper.getLanguage(), "free", "christmas"),
                campaignApi.getChristmasRewardList(CommonHelper.getLanguage(), "paid", "christmas"),
                (freeResponse, payResponse) -> {
                    HttpResponse<List<ChristmasAllRewardInfo>> response = new HttpResponse<>();
                    // Code and message come from the free response only; the paid response's
                    // status is not copied.
                    response.setCode(freeResponse.getCode());
                    response.setMessage(freeResponse.getMessage());

                    List<ChristmasAllRewardInfo> rewardInfoList = new ArrayList<>();
                    // A null data list in either response makes size() throw, which reaches the
                    // subscriber as an error.
                    List<ChristmasRewardInfo> freeList = freeResponse.getData();
                    List<ChristmasRewardInfo> paidList = payResponse.getData();

                    int freeSize = freeList.size();
                    int paidSize = paidList.size();

                    // Rows pair by position up to the shorter list: 5 free and 3 paid items give 3
                    // rows, and free items 3 and 4 are dropped. The level comes from the paid item
                    // in this branch and from the free item below, which also covers equal sizes.
                    if (freeSize > paidSize) {
                        for (int i = 0; i < paidList.size(); i++) {
                            rewardInfoList.add(new ChristmasAllRewardInfo(paidList.get(i).getLevel(), freeList.get(i), paidList.get(i)));
                        }
                    } else {
                        for (int i = 0; i < freeList.size(); i++) {
                            rewardInfoList.add(new ChristmasAllRewardInfo(freeList.get(i).getLevel(), freeList.get(i), paidList.get(i)));
                        }
                    }

                    response.setData(rewardInfoList);

                    return response;
                })
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new HttpListSubscriber<>(listener));
    }


    public static void loadChristmasRedPoint(Context context, OnResponseListener<Boolean> listener) {
        campaignApi.getChristmasRedPoint(CommonHelper.getLanguage(), "christmas")
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * Unlike the Christmas calls, the logo request sends no language header.
     */
    public static void loadCampaignLogo(Context context, OnResponseListener<CampaignLogo> listener) {
        campaignApi.campaignLogo()
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new HttpSubscriber<>(listener));
    }
}
