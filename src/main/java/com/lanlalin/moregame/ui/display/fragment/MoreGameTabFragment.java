/*
 * Hosts one tab's list. newInstance stores the tab index in the arguments bundle. onCreateView
 * inflates the display layout and binds a new display view model built from that index, which
 * starts that tab's load.
 */
package com.lanlalin.moregame.ui.display.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanlalin.moregame.R;
import com.lanlalin.moregame.databinding.MoreGameDisplayBinding;

/**
 * The page of one more-games tab, listing its games; its argument is the tab index, 0 for recommended
 * through 4 for all.
 */
public class MoreGameTabFragment extends Fragment {

    public static final String TAB_INDEX = "more.game.tab.index";

    public static MoreGameTabFragment newInstance(int tabIndex) {
        Bundle arguments = new Bundle();
        arguments.putInt(TAB_INDEX, tabIndex);
        MoreGameTabFragment fragment = new MoreGameTabFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MoreGameDisplayBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_game_display, container, false);
        // getArguments is read with no null check, so the fragment must come from newInstance;
        // each new view builds a fresh view model, so recreating the view loads the tab again.
        binding.setMoreGameDisplayViewModel(new MoreGameDisplayViewModel(getContext(), getArguments().getInt(TAB_INDEX)));
        return binding.getRoot();
    }
}
