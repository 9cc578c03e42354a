// Stand-in for the ad module over the rewarded-video SDK: no ad network here. A plain stand-in: it
// always has a video loaded and, when one is shown, reports it watched at once to the listener.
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
        return true;
    }

    public void showRewardVideo() {
        showRewardVideo(null);
    }

    public void showRewardVideo(String placement) {
        Log.i("AdsControl", "showRewardVideo " + placement);
        if (listener != null) {
            listener.onRewarded();
        }
    }
}
