/*
 * Runs in two separate paths. Purchases go through launch(), which records the pending star-code
 * user and listener in fields and starts the billing flow; the BillingClient's purchases-updated
 * listener then sends paid purchases to PurchaseChecker or fails the pending listener, and clears
 * it. Every backend read goes through fetch(), which builds the Retrofit Api on each call,
 * subscribes on the io scheduler and delivers on the main thread. The product list and first
 * top-up use the four-argument fetch, which saves each good answer to AppSharedUtils and answers
 * from there when the request fails.
 */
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
import com.lanlalin.center.entity.AccountCenter;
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
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * "/pay/service": Google Play billing. Store calls go through the BillingClient: a recharge launches
 * its billing flow, whose end comes to the purchases-updated listener (a paid purchase goes to the
 * server's check, a failed one to the listener of the purchase). Product lists and the first top-up
 * come from the backend and are kept as the backup that answers when the request fails; the other
 * lists, the history, the signature, third-party pay and the balances come from the backend too.
 */
@Route(path = "/pay/service")
public class GooglePlayPayService implements IGooglePlayPayService {

    /**
     * Retrofit endpoints of the pay and user backends; every reply is wrapped in HttpResponse and
     * returned as an rx Observable.
     */
    interface Api {
        @GET("/pay/api/v1/google/products")
        Observable<HttpResponse<List<ProductEntity>>> products();

        @GET("/pay/api/v1/google/first-top-up")
        Observable<HttpResponse<FirstTopUp>> firstTopUp();

        @GET("/pay/api/v1/google/orders/{orderId}")
        Observable<HttpResponse<BuyParam>> order(@Path("orderId") String orderId);

        @GET("/pay/api/v1/google/vip/products")
        Observable<HttpResponse<VipProductResponse>> vipProducts();

        @GET("/pay/api/v1/google/vip/subs/products")
        Observable<HttpResponse<VipProductResponse>> vipSubsProducts();

        @GET("/pay/api/v1/google/records")
        Observable<HttpResponse<PageData<PayRecordInfo>>> records(@Query("type") int type, @Query("pageSize") int pageSize);

        @GET("/pay/api/v1/google/signature")
        Observable<HttpResponse<PaySignatureInfo>> signature();

        @GET("/pay/api/v1/third-part/state")
        Observable<HttpResponse<Boolean>> thirdPartState();

        @GET("/pay/api/v1/third-part/products")
        Observable<HttpResponse<ThirdPayResponse>> thirdPartProducts(@Query("productId") String productId);

        @GET("/user/api/v1/users/money")
        Observable<HttpResponse<RechargeEntity>> money();
    }

    private static final String TAG = "GooglePlayPayService";
    /**
     * Replaced by a new client whenever initClient finds the current one missing or not ready.
     */
    private BillingClient billingClient;
    /**
     * Shared by initClient, launch and the purchases listener; the listener reads it when a
     * purchase ends, so it uses the most recent context stored, not the one from when the client
     * was built.
     */
    private Context context;
    /** The star-code user of the purchase under way; the server's recharge check credits it. */
    private StarCodeUser starCodeUser;
    /** The listener of the purchase under way; a failed purchase ends it. */
    private OnResponseListener<?> rechargeListener;

    @Override
    public void init(Context context) {
        initClient(context);
    }

    @Override
    public void initClient(Context context) {
        // A client already connected is kept as is, so repeated calls do not open another
        // connection or change the stored context.
        if (billingClient != null && billingClient.isReady()) {
            return;
        }
        // A client that exists but is not ready gets here too and is replaced, with the new
        // listener and a new connection.
        this.context = context;
        billingClient = BillingClient.newBuilder(context)
                .setListener((result, purchases) -> {
                    Log.i(TAG, "purchases updated: " + result.getResponseCode());
                    // A paid result can carry several purchases; each goes to the checker with the
                    // same star-code user. A result that is not OK, or an OK result with no
                    // purchase list, takes the failure branch.
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            PurchaseChecker.check(this.context, purchase, starCodeUser);
                        }
                    } else if (rechargeListener != null) {
                        // The pending listener learns the billing response code and the debug
                        // message, for example when the user cancels.
                        rechargeListener.onError(result.getResponseCode(), result.getDebugMessage());
                    }
                    // Cleared on both branches, so a success never reaches the pending listener
                    // here, and a second update with nothing pending calls no one.
                    rechargeListener = null;
                })
                .enablePendingPurchases()
                .build();
        // startConnection finishes asynchronously, so a client built during this call may not be
        // ready yet when launch checks it just afterwards.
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

    /**
     * True only for a client that exists and reports a live connection.
     */
    private boolean ready() {
        return billingClient != null && billingClient.isReady();
    }

    @Override
    public void consumeAsync(Purchase purchase, boolean isQuery) {
        // A null purchase or a client that is not connected is dropped without calling anyone.
        if (purchase == null || !ready()) {
            return;
        }
        // Consuming by purchase token lets the same product be bought again; the result is only
        // logged.
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                (result, token) -> Log.i(TAG, "consumed " + token + ": " + result.getResponseCode()));
    }

    @Override
    public void acknowledgePurchase(Purchase purchase, boolean isQuery) {
        // Acknowledging is done by consuming the purchase, so consumable and acknowledged
        // purchases follow the same path.
        consumeAsync(purchase, isQuery);
    }

    @Override
    public void startPay(Activity activity, String orderId, String gameName, String payWay, String fromType) {
        // The game's order names the product; a failed lookup or purchase tells the game and shows the failed recharge.
        fetch(api().order(orderId), new OnResponseListener<BuyParam>() {
            @Override
            public void onSuccess(BuyParam order) {
                // Passing this anonymous listener makes a failed billing flow land in onError
                // below, just as a failed order lookup does; no star-code user is sent.
                launch(activity, order.getProductId(), null, this);
            }

            @Override
            public void onError(int code, String message) {
                // Failure tells the game through the broadcast first, then shows the recharge
                // dialog with the message, which is null for server errors.
                MessageBus.getInstance().sendMessage(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED);
                IntentUtils.startRechargeDialog(activity, false, message);
            }

            @Override
            public void onServerError(int code) {
                // A server error takes the same failure path with no message text.
                onError(code, null);
            }
        });
    }

    /** Reads the balances into the account, then tells that the money is fresh; a failed read is tried once more when retry is set. */
    @Override
    public void updateUserMoney(Context context, boolean retry, User user) {
        updateMoney(context, new OnResponseListener<RechargeEntity>() {
            @Override
            public void onSuccess(RechargeEntity money) {
                // All three balances come from one reply and are saved together before the refresh
                // broadcast, so listeners read the new values.
                AccountCenter.newInstance().golds.set(money.getGolds());
                AccountCenter.newInstance().diamonds.set(money.getDiamonds());
                AccountCenter.newInstance().gDiamonds.set(money.getgDiamonds());
                AccountCenter.putAccountInfo();
                MessageBus.getInstance().sendMessage(GameBroadcastType.BROADCAST_RRESH_MONEY);
            }

            @Override
            public void onError(int code, String message) {
                // The retry call passes false, so a read is tried at most twice in all.
                if (retry) {
                    updateUserMoney(context, false, user);
                }
            }

            @Override
            public void onServerError(int code) {
                onError(code, null);
            }
        });
    }

    @Override
    public void buyVipExtend(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        // The VIP, subscription and recharge entry points all start the same product purchase;
        // only the listener type differs, and success is settled by the purchase check.
        launch(context, param.getProductId(), starCodeUser, listener);
    }

    @Override
    public void buyVip(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        launch(context, param.getProductId(), starCodeUser, listener);
    }

    @Override
    public void buySubs(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<BuyVipEntity> listener) {
        launch(context, param.getProductId(), starCodeUser, listener);
    }

    @Override
    public void getPaySignature(Context context, OnResponseListener<PaySignatureInfo> listener) {
        fetch(api().signature(), listener);
    }

    @Override
    public void productsList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        // The listener is never given an error here: on failure it receives whatever the saved
        // product info holds.
        fetch(api().products(), AppSharedUtils.newInstance()::putProductInfo, AppSharedUtils.newInstance()::getProductInfo, listener);
    }

    @Override
    public void productsListAndAds(Context context, OnResponseListener<List<ProductEntity>> listener) {
        // Both variants give the plain product list; no ads or VIP list is added.
        productsList(context, listener);
    }

    @Override
    public void productsListAndAdsAndVipList(Context context, OnResponseListener<List<ProductEntity>> listener) {
        productsList(context, listener);
    }

    @Override
    public void vipProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        fetch(api().vipProducts(), listener);
    }

    @Override
    public void vipSubsProductsList(Context context, OnResponseListener<VipProductResponse> listener) {
        fetch(api().vipSubsProducts(), listener);
    }

    @Override
    public void rechargeHistory(Context context, int type, int pageSize, OnResponseListener<PageData<PayRecordInfo>> listener) {
        fetch(api().records(type, pageSize), listener);
    }

    @Override
    public void recharge(Context context, BuyParam param, StarCodeUser starCodeUser, OnResponseListener<RechargeEntity> listener) {
        launch(context, param.getProductId(), starCodeUser, listener);
    }

    /** Launches the billing flow of the product; its end comes to the purchases-updated listener. */
    private void launch(Context context, String productId, StarCodeUser starCodeUser, OnResponseListener<?> listener) {
        // Makes sure a client exists first; it does not wait for a new connection to finish.
        initClient(context);
        // The billing flow needs an Activity, so a plain Context, such as an application context,
        // is refused the same way as a client that is not connected.
        if (!ready() || !(context instanceof Activity)) {
            unavailable(listener);
            return;
        }
        // Stored only after the checks pass; a second launch before the first ends overwrites the
        // user and listener, so the earlier listener is never answered.
        this.context = context;
        this.starCodeUser = starCodeUser;
        this.rechargeListener = listener;
        // The product id goes in as the SKU; the outcome arrives later in the purchases-updated
        // listener, not from this call.
        billingClient.launchBillingFlow((Activity) context, BillingFlowParams.newBuilder().setSku(productId).build());
    }

    @Override
    public void rechargeGift(Context context, BuyParam param, OnResponseListener<RechargeEntity> listener) {
        // A gift recharge carries no star-code user.
        launch(context, param.getProductId(), null, listener);
    }

    @Override
    public void firstTopUp(Context context, OnResponseListener<FirstTopUp> listener) {
        fetch(api().firstTopUp(), AppSharedUtils.newInstance()::putFirstTopUpInfo, AppSharedUtils.newInstance()::getFirstTopUpInfo, listener);
    }

    @Override
    public void updateMoney(Context context, OnResponseListener<RechargeEntity> listener) {
        fetch(api().money(), listener);
    }

    @Override
    public void isShowThirdPart(Context context, OnResponseListener<Boolean> listener) {
        fetch(api().thirdPartState(), listener);
    }

    @Override
    public void showThirdPartPayList(Context context, String productId, OnResponseListener<ThirdPayResponse> listener) {
        fetch(api().thirdPartProducts(productId), listener);
    }

    private static Api api() {
        // A fresh Api is built on every request against the base url from the application's
        // metadata.
        return RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Api.class);
    }

    /** Answers what the backend sends, or its refusal. */
    private static <T> void fetch(Observable<HttpResponse<T>> request, OnResponseListener<T> listener) {
        // Work runs on the io scheduler and the listener is called on the main thread, so callers
        // may touch views directly.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<T, HttpResponse<T>>(listener));
    }

    /** Answers what the backend sends and keeps it as the backup; answers the backup when the request fails. */
    private static <T> void fetch(Observable<HttpResponse<T>> request, Consumer<T> keep, Supplier<T> backup, OnResponseListener<T> listener) {
        fetch(request, new OnResponseListener<T>() {
            @Override
            public void onSuccess(T data) {
                // Saving comes before answering, so a listener that reads the saved copy sees the
                // new data.
                keep.accept(data);
                listener.onSuccess(data);
            }

            @Override
            public void onError(int code, String message) {
                // Both error kinds answer through onSuccess with the saved copy, which is the only
                // form of failure this path reports.
                listener.onSuccess(backup.get());
            }

            @Override
            public void onServerError(int code) {
                listener.onSuccess(backup.get());
            }
        });
    }

    /**
     * A null listener is allowed and is skipped; otherwise it gets BILLING_UNAVAILABLE as the
     * error code.
     */
    private void unavailable(OnResponseListener<?> listener) {
        if (listener != null) {
            listener.onError(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "billing unavailable");
        }
    }
}
