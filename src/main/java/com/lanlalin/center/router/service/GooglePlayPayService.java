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
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.oversea.billing.PurchaseChecker;

import java.util.List;

/**
 * "/pay/service": Google Play billing. Store calls go through the BillingClient; while it is not
 * connected nothing can be bought: a payment ends as a failed recharge, product lists come from
 * the saved backup, and the other store requests answer with BILLING_UNAVAILABLE.
 */
@Route(path = "/pay/service")
public class GooglePlayPayService implements IGooglePlayPayService {

    private static final String TAG = "GooglePlayPayService";
    private BillingClient billingClient;
    private Context context;
    /** The star-code user of the purchase under way; the server's recharge check credits it. */
    private StarCodeUser starCodeUser;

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
                    }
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
        listener.onSuccess(AppSharedUtils.newInstance().getProductInfo());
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
        billingClient.launchBillingFlow((Activity) context, BillingFlowParams.newBuilder().setSku(param.getProductId()).build());
    }

    @Override
    public void rechargeGift(Context context, BuyParam param, OnResponseListener<RechargeEntity> listener) {
        unavailable(listener);
    }

    @Override
    public void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener) {
        listener.onSuccess(AppSharedUtils.newInstance().getFirstTopUpInfo());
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

    private void unavailable(OnResponseListener<?> listener) {
        if (listener != null) {
            listener.onError(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "billing unavailable");
        }
    }
}
