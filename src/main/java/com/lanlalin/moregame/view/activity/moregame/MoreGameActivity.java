package com.lanlalin.moregame.view.activity.moregame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.moregame.R;
import com.lanlalin.moregame.databinding.MoreGameActivityBinding;
import com.lanlalin.moregame.tab.MoreGameTabs;

/**
 * More-games screen: a menu of five tabs beside the page of the tab selected.
 */
public class MoreGameActivity extends AppCompatActivity {

    private MoreGameTabViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoreGameActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_more_game);
        viewModel = new MoreGameTabViewModel(this);
        binding.setViewModel(viewModel);
        findViewById(R.id.moregame_close).setOnClickListener(v -> viewModel.closeCommand.execute());
        for (int id : MoreGameTabs.TAB_IDS) {
            findViewById(id).setOnClickListener(v -> {
                viewModel.tabClickCommand.execute(new MoreGameTabs.Tab(v.getId()));
                showSelectedTab();
            });
        }
        showSelectedTab();
    }

    private void showSelectedTab() {
        for (int id : MoreGameTabs.TAB_IDS) {
            findViewById(id).setSelected(id == viewModel.selectedTab.get());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
