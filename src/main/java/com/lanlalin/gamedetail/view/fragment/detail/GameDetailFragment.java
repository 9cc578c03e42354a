package com.lanlalin.gamedetail.view.fragment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.GameDetailBinding;
import com.lanlalin.greendao.entity.Game;

/**
 * The game-detail page (layout fragment_game_detail), shown inside the template activity: tabs,
 * enter buttons and download progress bound to a GameDetailViewModel. Arguments: the game id
 * "mini.game.id" and, optionally, the game "game.detail.introduction".
 */
public class GameDetailFragment extends BaseFragment {

    GameDetailViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GameDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_detail, container, false);
        String gameId = getArguments().getString("mini.game.id");
        Game game = (Game) getArguments().getSerializable("game.detail.introduction");
        viewModel = new GameDetailViewModel(getActivity(), binding, gameId, new GameDetailHost(this), game);
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
