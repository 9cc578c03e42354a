package com.lanlalin.gamedetail.ui.fragment.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.detail.list.DataRecyclerViewModel;

/**
 * Shop tab: the game's items in a three-column grid (layout fragment_game_detail_shop). The game
 * id comes in the argument "mini.game.id".
 */
public class GameShopFragment extends BaseFragment {

    DataRecyclerViewModel<Object> viewModel = new DataRecyclerViewModel<>(BR.item, R.layout.item_game_detail_shop);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_detail_shop, container, false);
        binding.setVariable(BR.dataRecyclerViewModel, viewModel);
        return binding.getRoot();
    }
}
