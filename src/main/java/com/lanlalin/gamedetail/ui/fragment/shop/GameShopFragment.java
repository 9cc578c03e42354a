/*
 * Loads the game's shop items once, when the view is created, and puts the GameShopItem objects
 * straight into the list view model, without wrapping them. The loading flag is raised before the
 * request and lowered by every outcome.
 */
package com.lanlalin.gamedetail.ui.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.entity.GameShopItem;
import com.lanlalin.gamedetail.view.detail.list.DataRecyclerViewModel;
import com.lanlalin.gamedetail.web.GameDetailApi;

import java.util.List;

/**
 * Shop tab: the game's items in a three-column grid (layout fragment_game_detail_shop). The game
 * id comes in the argument "mini.game.id".
 */
public class GameShopFragment extends BaseFragment {

    /**
     * Each grid cell gets its GameShopItem through the item variable of item_game_detail_shop,
     * while the page binds the whole model as dataRecyclerViewModel.
     */
    DataRecyclerViewModel<GameShopItem> viewModel = new DataRecyclerViewModel<>(BR.item, R.layout.item_game_detail_shop);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_detail_shop, container, false);
        binding.setVariable(BR.dataRecyclerViewModel, viewModel);
        viewModel.viewStyle.loading.set(true);
        GameDetailApi.loadShopGoods(getArguments().getString("mini.game.id"), new OnResponseListener<List<GameShopItem>>() {
            @Override
            public void onSuccess(List<GameShopItem> data) {
                viewModel.viewStyle.loading.set(false);
                // Unlike the rank tab, a null answer keeps the items already shown; only a
                // non-null list replaces them.
                if (data != null) {
                    viewModel.items.clear();
                    viewModel.items.addAll(data);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors only stop the spinner, and the last items stay.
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
