// Stand-in for the ad module over the rewarded-video SDK: no ad network here, so no video is ever
// loaded and a show request is only logged.
package com.lanlalin.adsoversea;

import android.app.Activity;
import android.util.Log;

import com.lanlalin.common.interfaces.RewardVideoAdapter;

public class AdsControl {
    private static final AdsControl instance = new AdsControl();
    private RewardVideoAdapter listener;

    public static AdsControl newInstant() {
        return instance;
    }

    public void init(Activity activity, AdsBuilder builder) {
        Log.i("AdsControl", "init " + builder.adsSource);
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void setRewardedVideoListener(RewardVideoAdapter listener) {
        this.listener = listener;
    }

    public boolean isVideoLoad() {
        return false;
    }

    public void showRewardVideo() {
        Log.i("AdsControl", "showRewardVideo: no video loaded");
    }

    public void showRewardVideo(String placement) {
        Log.i("AdsControl", "showRewardVideo " + placement + ": no video loaded");
    }
}
