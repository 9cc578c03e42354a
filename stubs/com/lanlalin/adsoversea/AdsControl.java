// Stand-in for the ad module over the rewarded-video SDK: no ad network here, so no video is ever
// loaded and a show request is only logged. Only a test may put a network behind it (setNetwork),
// which then has the videos and shows them.
package com.lanlalin.adsoversea;

import android.app.Activity;
import android.util.Log;

import com.lanlalin.common.interfaces.RewardVideoAdapter;

public class AdsControl {
    private static final AdsControl instance = new AdsControl();
    private RewardVideoAdapter listener;

    /** The ad network side. This host has none; only a test installs one. */
    public interface Network {
        boolean hasVideo();

        /** Shows a video (placement null for the default one) and tells the listener. */
        void show(String placement, RewardVideoAdapter listener);
    }

    private static Network network;

    public static void setNetwork(Network testNetwork) {
        network = testNetwork;
    }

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
        return network != null && network.hasVideo();
    }

    public void showRewardVideo() {
        showRewardVideo(null);
    }

    public void showRewardVideo(String placement) {
        if (network != null) {
            network.show(placement, listener);
        } else {
            Log.i("AdsControl", "showRewardVideo " + placement + ": no video loaded");
        }
    }
}
