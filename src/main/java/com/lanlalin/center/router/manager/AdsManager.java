package com.lanlalin.center.router.manager;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IAdsService;

/**
 * Facade of the ads service ("/ads/service"). With no service there is no video.
 */
public class AdsManager {

    private static IAdsService iAdsService;

    static {
        iAdsService = (IAdsService) RouteServiceManager.provide("/ads/service");
    }

    public static boolean isVideoLoaded() {
        return iAdsService != null && iAdsService.isVideoLoaded();
    }
}
