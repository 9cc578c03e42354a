package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * Keeps the ads service once the router has created it, for code that must not wait on a lookup.
 */
public class AdsServiceInjector {

    private static IAdsService adsService;

    public static void init(IAdsService service, Context context) {
        adsService = service;
    }

    public static IAdsService getAdsService() {
        return adsService;
    }
}
