/*
 * Singleton facade over the payment service that the router provides at "/pay/service". The
 * service is looked up once, in the private constructor, when getInstance first loads the holder
 * class; class initialization makes that creation happen once even across threads. Every other
 * public method checks the service for null and otherwise forwards its arguments unchanged. If no
 * service is provided, calls do nothing and their listeners are never invoked. Some overloads only
 * fill in fixed arguments before forwarding.
 */
package com.lanlalin.center.router.manager;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IGooglePlayPayService;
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
 * 封装router 对没一个模块的调用方法
 */

public class BillingManager {

    /**
     * Assigned once in the constructor and never changed; null means payment features are
     * unavailable for the life of the process.
     */
    private IGooglePlayPayService googlePlayPayService;

    /**
     * The instance is built on the first call, not at class load, because it lives in the nested
     * holder class.
     */
    public static BillingManager getInstance() {
        return BillingManagerProxy.billingManager;
    }

    /**
     * Forwards to the service; what isQuery changes is decided there.
     */
    public void consumeAsync(Purchase purchase, boolean isQuery) {
        if (googlePlayPayService != null) {
            googlePlayPayService.consumeAsync(purchase, isQuery);
        }
    }
    /**
     * Same guarded forward as consumeAsync, with the purchase and flag passed through as given.
     */
    public void acknowledgePurchase(Purchase purchase, boolean isQuery) {
        if (googlePlayPayService != null) {
            googlePlayPayService.acknowledgePurchase(purchase, isQuery);
        }
    }

    /**
     * Full form of startPay; every argument, including a null gameName, is passed straight to the
     * service.
     */
    public void startPay(Activity activity,  String orderId, String gameName, String payWay,  String fromType) {
        if (googlePlayPayService != null) {
            googlePlayPayService.startPay(activity, orderId, gameName, payWay, fromType);
        }
    }

    /**
     * Convenience overload that starts the same payment with gameName set to null.
     */
    public void startPay(Activity activity,  String orderId, String payWay, String fromType) {
        if (googlePlayPayService != null) {
            googlePlayPayService.startPay(activity, orderId, null, payWay, fromType);
        }
    }


    /**
     * Equivalent to updateUserMoney(context, false) with no user object.
     */
    public void updateUserMoney(Context context) {
        if (googlePlayPayService != null) {
            googlePlayPayService.updateUserMoney(context, false, null);
        }
    }

    /**
     * Passes the caller's retry flag with a null user.
     */
    public void updateUserMoney(Context context, boolean retry) {
        if (googlePlayPayService != null) {
            googlePlayPayService.updateUserMoney(context, retry, null);
        }
    }

    /**
     * Supplying a user always forwards retry as true, unlike the other two overloads.
     */
    public void updateUserMoney(Context context, User user) {
        if (googlePlayPayService != null) {
            googlePlayPayService.updateUserMoney(context, true, user);
        }
    }

    /**
     * buyVipExtend, buyVip and buySubs take the same parameters and differ only in which service
     * method receives them; the result arrives through onResponseListener.
     */
    public void buyVipExtend(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> onResponseListener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.buyVipExtend(context, param, starCodeUser, onResponseListener);
        }
    }


    public void buyVip(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> onResponseListener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.buyVip(context,param,starCodeUser,onResponseListener);
        }
    }

    public void buySubs(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> onResponseListener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.buySubs(context,param,starCodeUser,onResponseListener);
        }
    }


    /**
     * The listener is called by the service, not here, so nothing happens when the service is
     * missing.
     */
    public void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> onResponseListener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.getPaySignature(context, onResponseListener);
        }
    }
    /**
     * The three product-list variants share one listener type and call different service methods.
     */
    public void productsList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.productsList(context, listener);
        }
    }
    public void productsListAndAds(Context context, OnResponseListener<List<ProductEntity>> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.productsListAndAds(context, listener);
        }
    }
    public void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.productsListAndAdsAndVipList(context, listener);
        }
    }

    public void vipProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.vipProductsList(context, listener);
        }
    }

    public void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.vipSubsProductsList(context, listener);
        }
    }

    /**
     * type and pageSize go to the service as given; no range check happens here.
     */
    public void rechargeHistory(Context context, int type, int pageSize, OnResponseListener<PageData<PayRecordInfo>> onResponseListener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.rechargeHistory(context, type, pageSize, onResponseListener);
        }
    }

    /**
     * recharge forwards a StarCodeUser, while rechargeGift below forwards only the BuyParam.
     */
    public void recharge(Context context, BuyParam params, StarCodeUser starCodeUser, OnResponseListener<RechargeEntity> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.recharge(context, params, starCodeUser, listener);
        }
    }
    public void rechargeGift(Context context, BuyParam params, OnResponseListener<RechargeEntity> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.rechargeGift(context, params, listener);
        }
    }
    public void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.firstTopUp(context, listener);
        }
    }
    public void updateMoney(Context context, OnResponseListener<RechargeEntity> listener) {
        if (googlePlayPayService != null) {
            googlePlayPayService.updateMoney(context, listener);
        }
    }

    /**
     * The answer comes back asynchronously through onResponseListener rather than as a return
     * value.
     */
    public void isShowThirdPart(Context context,OnResponseListener<Boolean> onResponseListener){
        if (googlePlayPayService!=null){
            googlePlayPayService.isShowThirdPart(context,onResponseListener);
        }
    }

    public void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listListener){
        if (googlePlayPayService!=null){
            googlePlayPayService.showThirdPartPayList(context, productId, listListener);
        }
    }

    /**
     * Forwards client setup to the service.
     */
    public void initClient(Context context){
        if (googlePlayPayService!=null){
            googlePlayPayService.initClient(context);
        }
    }
    /**
     * Private so that only the holder class creates the instance. The cast fails while the holder
     * initializes if the object at "/pay/service" does not implement IGooglePlayPayService.
     */
    private BillingManager() {
        googlePlayPayService = (IGooglePlayPayService) RouteServiceManager.provide("/pay/service");
    }

    private static class BillingManagerProxy {
        public static BillingManager billingManager = new BillingManager();
    }
}
