/*
 * Static facade that fetches the service at "/halloween/service" in its static initializer. It
 * forwards openActivity and enterActivity only when that lookup returned a service.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IHalloweenService;

public class HalloweenManager {
    /**
     * Set once in the static block; null makes both methods no-ops.
     */
    private static IHalloweenService iHalloweenService;

    static {
        iHalloweenService = (IHalloweenService) RouteServiceManager.provide("/halloween/service");
    }

    public static void openActivity(Context context) {
        if(iHalloweenService!=null) {
            iHalloweenService.openActivity(context);
        }
    }

    public static void enterActivity(Context context) {
        if(iHalloweenService!=null) {
            iHalloweenService.enterActivity(context);
        }
    }
}
