/*
 * Each call to load starts two independent requests, at construction and on every refresh: the
 * first page of friend requests and the recommended friends. Each callback replaces its own list
 * and then recomputes showEmptyView from both lists. The empty view therefore shows only when both
 * lists are empty, whichever reply lands last. Only onSuccess touches the lists, so a failed
 * request leaves its list as it was.
 */
package com.lanlalin.indiegame.view.fragment.friend;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.indiegame.entity.FriendRequests;
import com.lanlalin.indiegame.entity.RecommendFriendEntity;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.web.FriendRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Friends page: the friend requests (first page) and the recommended friends; refresh reloads both.
 */
public class FriendViewModel extends ViewModel {

    /**
     * Only page 1 of this size is asked for; later pages are not loaded here.
     */
    static final int PAGE_SIZE = 20;

    public final ObservableArrayList<FriendRequests> requests = new ObservableArrayList<>();
    public final ItemBinding<FriendRequests> requestBinding = ItemBinding.of(BR.item, R.layout.item_friend_new);
    public final ObservableArrayList<RecommendFriendEntity> recommends = new ObservableArrayList<>();
    public final ItemBinding<RecommendFriendEntity> recommendBinding = ItemBinding.of(BR.item, R.layout.item_friend_recommend);
    public final ObservableField<Boolean> showEmptyView = new ObservableField<>(false);
    public final ReplyCommand onRefreshCommand = new ReplyCommand(this::load);

    private final Context context;

    public FriendViewModel(Context context) {
        this.context = context;
        load();
    }

    private void load() {
        FriendRepository.loadFriendRequests(context, 1, PAGE_SIZE, new PageListener<PageData<FriendRequests>>(context) {
            @Override
            public void onSuccess(PageData<FriendRequests> pageData) {
                // Clearing before adding makes a refresh replace the list rather than append to
                // it.
                requests.clear();
                if (pageData != null && pageData.getData() != null) {
                    requests.addAll(pageData.getData());
                }
                // recommends may still hold the previous load or be empty if its reply has not
                // come yet; the other callback recomputes this flag when it lands.
                showEmptyView.set(requests.isEmpty() && recommends.isEmpty());
            }
        });
        FriendRepository.loadRecommendFriends(context, new PageListener<List<RecommendFriendEntity>>(context) {
            @Override
            public void onSuccess(List<RecommendFriendEntity> friends) {
                recommends.clear();
                if (friends != null) {
                    recommends.addAll(friends);
                }
                showEmptyView.set(requests.isEmpty() && recommends.isEmpty());
            }
        });
    }
}
