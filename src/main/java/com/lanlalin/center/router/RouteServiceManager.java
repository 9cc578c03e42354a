package com.lanlalin.center.router;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds a module service by its router path. Returns null when the router is not initialised or no
 * service is registered under the path, so the managers then do nothing.
 */
public class RouteServiceManager {

    public static Object provide(String path) {
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (Exception e) {
            Log.w("RouteServiceManager", "no service at " + path + ": " + e.getMessage());
            return null;
        }
    }
}
