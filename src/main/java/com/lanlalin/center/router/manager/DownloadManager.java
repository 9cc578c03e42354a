package com.lanlalin.center.router.manager;

import android.content.Context;

/**
 * Before a game starts, the worn clothes must be on the device: reloading the using list lets the
 * dress service check and fetch their resources.
 */
public class DownloadManager {

    public static void checkClothesResource(Context context) {
        DressManager.getUsingList(context);
    }
}
