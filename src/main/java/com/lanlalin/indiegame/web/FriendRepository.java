/*
 * Static friend-list calls that share one IFriendApi built at class load. Each method makes a
 * retry command that reruns itself with the same arguments, binds the request to the caller's
 * Context and subscribes a retry-aware subscriber. Paged friend requests use RetryPageSubscriber
 * and the recommended list uses RetryListSubscriber.
 */
package com.lanlalin.indiegame.web;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;
import com.lanlalin.indiegame.web.listener.RetryListSubscriber;
import com.lanlalin.indiegame.web.listener.RetryPageSubscriber;

import java.util.List;

public class FriendRepository {
    private static final IFriendApi friendApi = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), IFriendApi.class);

    /**
     * 加载好友请求
     */
    public static void loadFriendRequests(Context context, int page, int pageSize, OnResponseListener<PageData<FriendRequests>> listener) {
        // page and pageSize are captured, so a retry reloads the same page rather than the next
        // one.
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> loadFriendRequests(context, page, pageSize, listener));

        friendApi.friendRequestsList(page, pageSize)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new RetryPageSubscriber<>(listener, retryCommand));
    }

    /**
     * 加载推荐好友
     */
    public static void loadRecommendFriends(Context context, OnResponseListener<List<RecommendFriendEntity>> listener) {
        ReplyCommand retryCommand = HttpUtils.getRetryCommand(listener, () -> loadRecommendFriends(context, listener));

        // This request takes no paging or language arguments and returns the whole list.
        friendApi.getRecommendFriend()
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new RetryListSubscriber<>(listener, retryCommand));
    }
}
