package com.lanlalin.center.utils;

import android.content.Context;
import android.os.Build;

import androidx.databinding.ObservableList;

import com.lanlalin.center.R;
import com.lanlalin.greendao.entity.BannerEntity;

import java.util.List;

/**
 * Small rules of the game detail and top-up pages.
 */
public class Helper {

    /** The new engine needs Android 4.4 (KitKat) or later. */
    public static boolean isBelowKitKat(boolean isNewEngine) {
        return isNewEngine && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
    }

    /** Splits banners into video urls (".mp4") and pictures; every banner goes to entities. */
    public static void manageBannerData(List<BannerEntity> banners, ObservableList<String> videoUrls,
                                        ObservableList<String> images, ObservableList<BannerEntity> entities) {
        for (BannerEntity banner : banners) {
            if (banner.getImage() == null) {
                continue;
            }
            if (banner.getImage().endsWith(".mp4")) {
                videoUrls.add(banner.getImage());
            } else {
                images.add(banner.getImage());
            }
            entities.add(banner);
        }
    }

    /** Text of a third-party payment result ("completed", "failed", else pending). */
    public static String payResult(Context context, String result, boolean isVip) {
        if ("completed".equals(result)) {
            return context.getString(R.string.base_recharge_success);
        } else if ("failed".equals(result)) {
            return context.getString(R.string.base_recharge_failed);
        }
        return context.getString(R.string.base_recharge_pending);
    }
}
