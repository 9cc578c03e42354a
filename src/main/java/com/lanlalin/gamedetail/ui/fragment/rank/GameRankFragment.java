/*
 * Loads the game's rank list once, when the view is created, and fills a list view model with one
 * row model per rank; the layout's list shows whatever is in viewModel.items. The loading flag is
 * raised before the request and lowered by every outcome.
 */
package com.lanlalin.gamedetail.ui.fragment.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.detail.list.DataRecyclerViewModel;
import com.lanlalin.gamedetail.view.fragment.rank.RankItemViewModel;
import com.lanlalin.gamedetail.web.GameDetailApi;

import java.util.List;

/**
 * Rank tab: the game's players by points, one rank row each (layout item_game_detail_rank). The
 * game id comes in the argument "mini.game.id".
 */
public class GameRankFragment extends BaseFragment {

    /**
     * Each row is bound through the viewModel variable of item_game_detail_rank.
     */
    DataRecyclerViewModel<RankItemViewModel> viewModel = new DataRecyclerViewModel<>(BR.viewModel, R.layout.item_game_detail_rank);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_detail_rank, container, false);
        binding.setVariable(BR.viewModel, viewModel);
        viewModel.viewStyle.loading.set(true);
        // The id is read from the arguments without a null check, so the fragment must be created
        // with arguments.
        GameDetailApi.loadRanks(getArguments().getString("mini.game.id"), new OnResponseListener<List<CampaignRank>>() {
            @Override
            public void onSuccess(List<CampaignRank> data) {
                viewModel.viewStyle.loading.set(false);
                // The old rows are cleared before the null check, so a null answer leaves the list
                // empty.
                viewModel.items.clear();
                if (data != null) {
                    for (CampaignRank rank : data) {
                        viewModel.items.add(new RankItemViewModel(rank, null));
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // Failures only stop the spinner; rows already shown stay as they were.
                viewModel.viewStyle.loading.set(false);
            }

            @Override
            public void onServerError(int code) {
                viewModel.viewStyle.loading.set(false);
            }
        });
        return binding.getRoot();
    }
}
