package com.lanlalin.gamedetail.view.fragment.rank;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;

/**
 * One row of the game's ranking. A click on the row passes the row's player to the listener.
 */
public class RankItemViewModel extends BaseObservable {

    public interface OnRankClickListener {
        void onClick(CampaignRank rank);
    }

    private CampaignRank item;
    public ReplyCommand clickCommand;

    public RankItemViewModel(CampaignRank item, OnRankClickListener listener) {
        this.item = item;
        this.clickCommand = new ReplyCommand<>(() -> {
            if (listener != null) {
                listener.onClick(this.item);
            }
        });
    }

    @Bindable
    public CampaignRank getItem() {
        return item;
    }
}
