/*
 * Wraps the recharge page's network work behind four methods: two backend calls go through the
 * Retrofit interface Service, and two requests are handed to BillingManager. Each Service call is
 * subscribed on the IO scheduler and observed on the Android main thread, so listeners can touch
 * views and observable fields directly. service() is called anew for every request, and the helper
 * keeps no fields of its own, so one instance can serve any number of calls.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.googlepay.R;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Server calls of the recharge page: star-code check, third-party pay and ad rewards.
 */
public class RewardHelper {

    interface Service {
        @GET("/pay/api/v1/star-codes/{starCode}")
        Observable<HttpResponse<StarCodeUser>> starCodeUser(@Path("starCode") String starCode);

        @PUT("/pay/api/v1/ads/rewards/{type}")
        Observable<HttpResponse<RechargeEntity>> adsReward(@Path("type") int type);
    }

    /** Third-party pay is a web page outside the app, opened in the browser; a refusal shows the failure toast. */
    public void startThirdPay(Context context) {
        BillingManager.getInstance().showThirdPartPayList(context, null, new OnResponseListener<ThirdPayResponse>() {
            @Override
            public void onSuccess(ThirdPayResponse data) {
                // ACTION_VIEW lets the system choose the app that opens the pay URL.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getPayUrl())));
            }

            @Override
            public void onError(int code, String message) {
                AppToastUtils.showShortNegativeTipToast(context, R.string.base_recharge_failed);
            }

            @Override
            public void onServerError(int code) {
                // A server refusal is routed to onError, so both kinds of failure show the same
                // toast.
                onError(code, null);
            }
        });
    }

    /** The server credits the reward of the ad type; the balances are read again. */
    public void handleAdsReward(Context context, int type) {
        // observeOn moves the answer to the main thread before BillingManager is asked to refresh
        // the user's money.
        service().adsReward(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(new OnResponseListener<RechargeEntity>() {
                    @Override
                    public void onSuccess(RechargeEntity data) {
                        BillingManager.getInstance().updateUserMoney(context);
                    }

                    // Failures are dropped here: no toast is shown and the balance is not read
                    // again.
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onServerError(int code) {
                    }
                }));
    }

    public void loadThirdPayState(Context context, ObservableField<Boolean> state) {
        BillingManager.getInstance().isShowThirdPart(context, new OnResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean show) {
                // The field takes the server's answer as it is, and bound views update through the
                // ObservableField change notice; on failure the field keeps its last value.
                state.set(show);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
    }

    public void addStarCode(Context context, String starCode, StarCodeAddCallback callback) {
        // The code goes straight into the URL path, and the answer or any failure reaches the
        // given StarCodeAddCallback on the main thread.
        service().starCodeUser(starCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(callback));
    }

    private static Service service() {
        // Asks RetrofitFactory for an HTTPS Service bound to the base URL the application object
        // reports, once per request.
        return RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Service.class);
    }
}
