package com.lanlalin.center.router.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.moduleApi.IGooglePlayPayService;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.oversea.billing.PurchaseChecker;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import retrofit2.http.GET;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * "/pay/service": Google Play billing. Store calls go through the BillingClient: a recharge launches
 * its billing flow, whose end comes to the purchases-updated listener (a paid purchase goes to the
 * server's check, a failed one to the recharge's listener). Product lists and the first top-up
 * come from the backend and are kept as the backup that answers when the request fails; the
 * other store requests answer with BILLING_UNAVAILABLE.
 */
@Route(path = "/pay/service")
public class GooglePlayPayService implements IGooglePlayPayService {

    interface Api {
        @GET("/pay/api/v1/google/products")
        Observable<HttpResponse<List<ProductEntity>>> products();

        @GET("/pay/api/v1/google/first-top-up")
        Observable<HttpResponse<FirstTopUp>> firstTopUp();
    }

    private static final String TAG = "GooglePlayPayService";
    private BillingClient billingClient;
    private Context context;
    /** The star-code user of the purchase under way; the server's recharge check credits it. */
    private StarCodeUser starCodeUser;
    /** The listener of the recharge under way; a failed purchase ends it. */
    private OnResponseListener<RechargeEntity> rechargeListener;

    @Override
    public void init(Context context) {
        initClient(context);
    }

    @Override
    public void initClient(Context context) {
        if (billingClient != null && billingClient.isReady()) {
            return;
        }
        this.context = context;
        billingClient = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> {
                    Log.i(TAG, "purchases updated: " + result.getResponseCode());
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            PurchaseChecker.check(this.context, purchase, starCodeUser);
                        }
                    } else if (rechargeListener != null) {
                        rechargeListener.onError(result.getResponseCode(), result.getDebugMessage());
                    }
                    rechargeListener = null;
                })
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.i(TAG, "billing setup: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private boolean ready() {
        return billingClient != null && billingClient.isReady();
    }

    @Override
    public void consumeAsync(Purchase purchase, boolean isQuery) {
        if (purchase == null || !ready()) {
            return;
        }
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                (result, token) -> Log.i(TAG, "consumed " + token + ": " + result.getResponseCode()));
    }

    @Override
    public void acknowledgePurchase(Purchase purchase, boolean isQuery) {
        consumeAsync(purchase, isQuery);
    }

    @Override
    public void startPay(Activity activity, String orderId, String gameName, String payWay, String fromType) {
        initClient(activity);
        if (!ready()) {
            MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED);
            IntentUtils.startRechargeDialog(activity, false, "billing unavailable");
        }
    }

    @Override
    public void updateUserMoney(Context context, boolean retry, User user) {
        MessageBus.getInstance().sendMessage(GameBroadcastType.BROADCAST_RRESH_MONEY);
    }

    @Override
    public void buyVipExtend(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        unavailable(listener);
    }

    @Override
    public void buyVip(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        unavailable(listener);
    }

    @Override
    public void buySubs(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        unavailable(listener);
    }

    @Override
    public void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> listener) {
        unavailable(listener);
    }

    @Override
    public void productsList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        fetch(api().products(), AppSharedUtils.newInstance()::putProductInfo, AppSharedUtils.newInstance()::getProductInfo, listener);
    }

    @Override
    public void productsListAndAds(Context context, OnResponseListener<List<ProductEntity>> listener) {
        productsList(context, listener);
    }

    @Override
    public void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        productsList(context, listener);
    }

    @Override
    public void vipProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        unavailable(listener);
    }

    @Override
    public void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        unavailable(listener);
    }

    @Override
    public void rechargeHistory(Context context, int type, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener) {
        unavailable(listener);
    }

    @Override
    public void recharge(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<RechargeEntity> listener) {
        initClient(context);
        if (!ready() || !(context instanceof Activity)) {
            unavailable(listener);
            return;
        }
        this.context = context;
        this.starCodeUser = starCodeUser;
        this.rechargeListener = listener;
        billingClient.launchBillingFlow((Activity) context, BillingFlowParams.newBuilder().setSku(param.getProductId()).build());
    }

    @Override
    public void rechargeGift(Context context, BuyParam param, OnResponseListener<RechargeEntity> listener) {
        unavailable(listener);
    }

    @Override
    public void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener) {
        fetch(api().firstTopUp(), AppSharedUtils.newInstance()::putFirstTopUpInfo, AppSharedUtils.newInstance()::getFirstTopUpInfo, listener);
    }

    @Override
    public void updateMoney(Context context, OnResponseListener<RechargeEntity> listener) {
        unavailable(listener);
    }

    @Override
    public void isShowThirdPart(Context context, OnResponseListener<Boolean> listener) {
        listener.onSuccess(false);
    }

    @Override
    public void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listener) {
        unavailable(listener);
    }

    private static Api api() {
        return RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Api.class);
    }

    /** Answers what the backend sends and keeps it as the backup; answers the backup when the request fails. */
    private static <T> void fetch(Observable<HttpResponse<T>> request, Consumer<T> keep, Supplier<T> backup, OnResponseListener<T> listener) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<T, HttpResponse<T>>(new OnResponseListener<T>() {
                    @Override
                    public void onSuccess(T data) {
                        keep.accept(data);
                        listener.onSuccess(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        listener.onSuccess(backup.get());
                    }

                    @Override
                    public void onServerError(int code) {
                        listener.onSuccess(backup.get());
                    }
                }));
    }

    private void unavailable(OnResponseListener<?> listener) {
        if (listener != null) {
            listener.onError(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "billing unavailable");
        }
    }
}
