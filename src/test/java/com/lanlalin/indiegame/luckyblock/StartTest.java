/*
 * Checks, under Robolectric, that the configured application class starts and that its module
 * initialisation has run. It then checks that the router resolves service paths to their
 * implementation classes.
 */
package com.lanlalin.indiegame.luckyblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.mtp.MtpService;
import com.lanlalin.oversea.service.AdsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationRunsModuleInitAndTheRouterFindsTheServices() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LuckyBlockApplication);
        // No backend.url is set in this class, unlike the page tests, so this compares the base
        // URL the application carries without one.
        assertEquals("http://127.0.0.1:8080/", BaseApplication.getApp().getMetaDataBaseUrl());

        BaseModuleApp moduleApp = BaseModuleApp.getBaseModuleApp();
        // The shared instance is non-null only after module initialisation has run, which is also
        // what StartProgram reports.
        assertNotNull(moduleApp);
        // set from the manifest meta-data; an unset key keeps BaseModuleApp's own default
        assertEquals("com.lanlalin.IndieGame.luckyblock", moduleApp.getMetaDataBroadcastType());
        assertEquals("google", moduleApp.getMetaDataChannelId());
        assertEquals("umeng", moduleApp.getMetaDataEventType());

        assertTrue(RouteServiceManager.provide("/mtp/service") instanceof MtpService);
        assertTrue(RouteServiceManager.provide("/ads/service") instanceof AdsService);
        // An unknown path gives null rather than throwing, so callers must check the result.
        assertNull(RouteServiceManager.provide("/no/such/service"));
    }
}
