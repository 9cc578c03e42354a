/*
 * Static calls for the dress-up decoration endpoints, sharing one IDecorationApi built at class
 * load. Each method first makes a retry command with HttpUtils.getRetryCommand whose action calls
 * the same method again with the same arguments. It then binds the request to the Context and
 * hands it to a subscriber that carries that command. loadDressListWithVip chains two requests
 * instead, the regular list and then the VIP list, and joins their items.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;
import com.lanlalin.indiegame.web.listener.BaseResponseListener;
import com.lanlalin.indiegame.web.listener.LoadingResponseListener;
import com.lanlalin.indiegame.web.listener.RetryListSubscriber;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DecorationRepository {
    private static final IDecorationApi decorationApi = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IDecorationApi.class);

    public static void loadDressList(Context context, String apiVersion, long category, OnResponseListener<List<DressItem>> listener) {
        // The retry lambda captures the original arguments, so a retry repeats exactly this
        // request and builds a fresh retry command of its own.
        final ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> loadDressList(context, apiVersion, category, listener));

        decorationApi.dressList(apiVersion, category, CommonHelper.getLanguage())
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new RetryListSubscriber<>(listener, retryCommand));
    }

    /**
     * Unlike the other methods it skips ContextTransformer: it binds to the activity's DESTROY
     * event, runs the requests on a new thread and delivers on the main thread.
     */
    public static void loadDressListWithVip(Context context, long category, OnResponseListener<List<DressItem>> listener) {
        final ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> loadDressListWithVip(context, category, listener));

        // The first request's doOnNext fills this list and the second reads it; the second runs
        // only after the first response arrives, because of flatMap.
        final List<DressItem> items = new ArrayList<>();
        // Always asks for "v1", and the context must be a LifecycleProvider, or the cast throws
        // ClassCastException.
        decorationApi.dressList("v1", category, CommonHelper.getLanguage())
                .compose(((com.trello.rxlifecycle.LifecycleProvider<ActivityEvent>) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.newThread())
                .doOnNext(response -> {
                    // A failed or empty regular list leaves items empty, but the VIP request is
                    // still sent.
                    if (response.isSuccess() && response.getData() != null) {
                        items.addAll(response.getData());
                    }
                })
                .flatMap(response -> decorationApi.vipDress(category, CommonHelper.getLanguage()))
                .doOnNext(response -> {
                    // On a failed VIP response nothing is merged, so the subscriber gets the VIP
                    // response unchanged.
                    if (!response.isSuccess() || response.getData() == null) {
                        return;
                    }
                    // category 3 with no VIP items gets a placeholder crown in front
                    if (response.getData().size() == 0 && category == 3L) {
                        // The placeholder has id -1 and only an icon URL; it takes index 0 and the
                        // regular items follow it.
                        DressItem dressItem = new DressItem();
                        dressItem.setIconUrl("http://static.example/images/crown/no_vip_crown.png");
                        dressItem.setId(-1L);
                        response.getData().add(0, dressItem);
                        response.getData().addAll(items);
                    } else {
                        // VIP items stay first: 2 VIP and 5 regular items give a list of 7, with
                        // the VIP ones at indexes 0 and 1.
                        response.getData().addAll(items);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RetryListSubscriber<>(listener, retryCommand));
    }

    /**
     * Fetches the decorations in use, with the second argument fixed at 0L.
     */
    public static void loadUsingList(Context context, OnResponseListener<List<DressItem>> listener) {
        final ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> loadUsingList(context, listener));
        decorationApi.isUsingList(CommonHelper.getLanguage(), 0L)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new RetryListSubscriber<>(listener, retryCommand));
    }

    public static void removeDecoration(Context context, long decorationId, OnResponseListener listener) {
        final ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> removeDecoration(context, decorationId, listener));
        decorationApi.removeDecoration(decorationId)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new BaseResponseListener(listener, retryCommand));
    }

    /**
     * The response data is typed as a DressItem for the listener.
     */
    public static void useDecoration(Context context, long decorationId, OnResponseListener<DressItem> listener) {
        final ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> useDecoration(context, decorationId, listener));
        decorationApi.useDecoration(decorationId, CommonHelper.getLanguage())
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new BaseResponseListener<>(listener, retryCommand));
    }

    /**
     * The whole id list goes in one request, and only this method passes the Context to its
     * subscriber, LoadingResponseListener.
     */
    public static void useDecorationList(Context context, List<Long> decorationIdList, OnResponseListener listener) {
        final ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> useDecorationList(context, decorationIdList, listener));
        decorationApi.useDecorationList(CommonHelper.getLanguage(), decorationIdList)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new LoadingResponseListener(context, listener, retryCommand));
    }
}
