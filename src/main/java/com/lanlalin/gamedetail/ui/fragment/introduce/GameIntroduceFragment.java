/*
 * Builds the introduction tab by hand: a bound header for the game, then one plain text row for
 * each further featured entry, all in a vertical list inside a ScrollView added to the inflated
 * root. Without a game, the bare root is returned.
 */
package com.lanlalin.gamedetail.ui.fragment.introduce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

/**
 * Introduction tab: the header (title, detail text, author) over the game's featured entries.
 * The game comes in the argument "game.detail.introduction".
 */
public class GameIntroduceFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.fragment_game_detail_introduce, container, false);
        // Missing arguments and a missing game both lead to the empty root below.
        Game game = getArguments() == null ? null : (Game) getArguments().getSerializable("game.detail.introduction");
        if (game == null) {
            return root;
        }
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        ViewDataBinding head = DataBindingUtil.inflate(inflater, R.layout.item_game_detail_introduce_top, content, false);
        head.setVariable(BR.viewModel, new GameDetailViewModel(getContext(), game));
        // Binding runs now instead of on the next frame, so the header has its values before it is
        // added.
        head.executePendingBindings();
        content.addView(head.getRoot());
        // The first featured entry is the detail text the header shows; the others follow it.
        List<BannerPic> featured = game.getWarmUpResponse() == null ? null : game.getWarmUpResponse().getFeaturedPlay();
        // Starts at index 1: with three entries, entries 1 and 2 become two text rows, and with
        // one entry or none there are no rows.
        for (int i = 1; featured != null && i < featured.size(); i++) {
            TextView text = new TextView(getContext());
            text.setText(featured.get(i).getGameDetail());
            content.addView(text);
        }
        // The list goes into a ScrollView, which holds a single child, so the rows scroll together
        // with the header.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(content);
        root.addView(scroll);
        return root;
    }
}
