/*
 * Sets the main layout and adds MainFragment on first creation. It wires the ads service found at
 * route "/ads/service" to this activity and forwards onResume and onPause to it. Every ads call is
 * skipped when the router provides no service.
 */
package com.lanlalin.indiegame.view.activity.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.blockmango.config.GameBroadcastType;
import com.lanlalin.center.config.MessageToken;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.lanlalin.indiegame.databinding.ActivityMainBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.main.MainFragment;
import com.lanlalin.indiegame.view.fragment.start.StartGameViewModel;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.Messenger;

/**
 * The launcher: reads the stored account, hosts the home page and starts the rewarded-video ads with itself. Its one reward
 * listener counts the view for the type the video was shown for and hands the reward on: the
 * recharge page's (type 3) through "ads.recharge.get.reward", the start page's to the game.
 */
public class MainActivity extends AppCompatActivity {

    private IAdsService ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSharedUtils.newInstance().getAccountInfo(null);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // After a recreation the fragment manager restores MainFragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // The fragment is placed in the root view of activity_main, identified by that view's
            // id.
            getSupportFragmentManager().beginTransaction()
                    .add(binding.getRoot().getId(), new MainFragment())
                    .commit();
        }
        ads = (IAdsService) RouteServiceManager.provide("/ads/service");
        if (ads != null) {
            ads.init(this);
            ads.setRewardedVideoListener(this, new RewardVideoAdapter() {
                @Override
                public void onRewarded() {
                    // The type is read from the ads info at reward time and passed to
                    // clickToShowVideo first. Then at most one branch sends the result, and a type
                    // that matches none of them sends nothing more.
                    int type = ads.getAdsInfo().getNowType();
                    ads.clickToShowVideo(MainActivity.this, type);
                    if (type == 3) {
                        Messenger.getDefault().sendNoMsg(MessageToken.ADS_RECHARGE_GET_REWARD);
                    } else if (type == StartGameViewModel.DIAMOND_ADS) {
                        MessageBus.getInstance().sendMessage(GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS_RESULT);
                    } else if (type == StartGameViewModel.ENGINE_ADS) {
                        MessageBus.getInstance().sendMessage(GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT);
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle only when the service was found keeps a missing ads module from
        // crashing the activity.
        if (ads != null) {
            ads.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (ads != null) {
            ads.onPause(this);
        }
    }
}
