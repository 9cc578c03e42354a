/*
 * Declares the billing provider at "/pay/service": product and VIP lists, coin top-ups, VIP and
 * subscription buys, payment history, and the finishing of Play Billing Purchase objects. Each
 * server request answers through an OnResponseListener. ChannelManager reaches recharge through
 * BillingManager, passing a BuyParam with a product id and the "google" pay way, and a null
 * StarCodeUser.
 */
package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.center.router.moduleInfo.pay.PaySignatureInfo;
import com.lanlalin.center.router.moduleInfo.pay.ThirdPayResponse;
import com.lanlalin.center.router.moduleInfo.pay.VipProductResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.greendao.entity.User;

import java.util.List;

/**
 * Billing service behind "/pay/service" (BillingManager).
 */
public interface IGooglePlayPayService extends IProvider {

    /**
     * In Play Billing, consumable items are consumed and other purchases are acknowledged, and a
     * purchase left unacknowledged is refunded by the store after a few days; both calls also take
     * an isQuery flag.
     */
    void consumeAsync(Purchase purchase, boolean isQuery);

    void acknowledgePurchase(Purchase purchase, boolean isQuery);

    /**
     * Takes an Activity rather than a Context, as Play Billing's purchase sheet must be launched
     * from one.
     */
    void startPay(Activity activity, String orderId, String gameName, String payWay, String fromType);

    /**
     * Takes a retry flag and a User, while updateMoney reports a RechargeEntity to a listener.
     */
    void updateUserMoney(Context context, boolean retry, User user);

    void buyVipExtend(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener);

    void buyVip(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener);

    void buySubs(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener);

    void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> listener);

    void productsList(Context context, OnResponseListener<List<ProductEntity>> listener);

    void productsListAndAds(Context context, OnResponseListener<List<ProductEntity>> listener);

    void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener);

    void vipProductsList(Context context, OnResponseListener<VipProductResponse> listener);

    void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> listener);

    void rechargeHistory(Context context, int type, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener);

    /**
     * For a failed ChannelManager purchase, onError shows the failed-recharge dialog with the
     * message, and onServerError falls back to onError with a null message.
     */
    void recharge(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<RechargeEntity> listener);

    void rechargeGift(Context context, BuyParam param, OnResponseListener<RechargeEntity> listener);

    void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener);

    void updateMoney(Context context, OnResponseListener<RechargeEntity> listener);

    void isShowThirdPart(Context context, OnResponseListener<Boolean> listener);

    void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listener);

    void initClient(Context context);
}
