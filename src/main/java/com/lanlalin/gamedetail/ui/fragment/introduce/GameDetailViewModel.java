/*
 * Builds the bindable state of the introduction header from one Game in its constructor: the
 * title, the first featured entry as the detail item, and which parts show. The visibility flags
 * are fixed at construction; only the follow fields change later, through the click commands.
 */
package com.lanlalin.gamedetail.ui.fragment.introduce;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

/**
 * Header of the introduction tab (layout item_game_detail_introduce_top): the game's title, its
 * detail text (the first featured entry) folded open or shut by a tap on the title, and the
 * author row with a follow button.
 */
public class GameDetailViewModel extends ViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> following = new ObservableField<>(false);
    public ObservableField<Boolean> followEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> bottomVisible = new ObservableField<>(false);
    public ObservableField<Boolean> contentVisible = new ObservableField<>(false);
    public ObservableField<String> followText = new ObservableField<>();
    public GameWarmUpResponse warmUpResponse;
    private BannerPic item;

    /**
     * Each tap flips followEnabled between true and false; it starts as false, so get() never
     * returns null here.
     */
    public ReplyCommand clickTitleCommand = new ReplyCommand<>(() -> followEnabled.set(!followEnabled.get()));
    public ReplyCommand clickHeadCommand;
    public ReplyCommand clickFollowButton;

    public GameDetailViewModel(Context context, Game game) {
        title.set(game.getGameTitle());
        warmUpResponse = game.getWarmUpResponse();
        // All three checks are needed: with no response, no list or an empty list, item stays null
        // and the detail part is hidden.
        if (warmUpResponse != null && warmUpResponse.getFeaturedPlay() != null && !warmUpResponse.getFeaturedPlay().isEmpty()) {
            item = warmUpResponse.getFeaturedPlay().get(0);
        }
        contentVisible.set(item != null);
        // The author row shows only when the response carries author info, so a game with no
        // warm-up response shows neither part.
        bottomVisible.set(warmUpResponse != null && warmUpResponse.getAuthorInfo() != null);
        // The lambda captures the game given here, so the event is always reported with that
        // game's id.
        clickHeadCommand = new ReplyCommand<>(() -> ReportDataAdapter.onEvent(context, "click_game_detail_author", game.getGameId()));
        // A tap only marks the author as followed and sets the following label; nothing here sets
        // following back to false.
        clickFollowButton = new ReplyCommand<>(() -> {
            following.set(true);
            followText.set(context.getString(R.string.gamedetail_following));
        });
    }

    @Bindable
    public BannerPic getItem() {
        return item;
    }
}
