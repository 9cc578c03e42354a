package com.lanlalin.indiegame.view.activity.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.indiegame.databinding.ActivityMainBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.main.MainFragment;

/** The launcher: reads the stored account, then hosts the home page. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSharedUtils.newInstance().getAccountInfo(null);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.getRoot().getId(), new MainFragment())
                    .commit();
        }
    }
}
