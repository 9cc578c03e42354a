/*
 * Checks that GameDownloadUtils.gameDownload asks the backend for resources only when the active
 * network is Wi-Fi and the AppConfig allows silent download. When both hold, it must fetch, check
 * and unzip both packs and store their versions. The test server answers the resources request for
 * game g2001 with two updates that point back at itself. Three rounds on one activity change the
 * config and the shadowed network between calls. An empty hits map shows that the first two rounds
 * sent no request.
 */
package com.lanlalin.center.download;

import static com.lanlalin.center.download.DownloadTestSupport.await;
import static com.lanlalin.center.download.DownloadTestSupport.base;
import static com.lanlalin.center.download.DownloadTestSupport.files;
import static com.lanlalin.center.download.DownloadTestSupport.hits;
import static com.lanlalin.center.download.DownloadTestSupport.md5;
import static com.lanlalin.center.download.DownloadTestSupport.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.utils.GameDownloadUtils;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.utils.SharedUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The silent Wi-Fi pre-download of GameDownloadUtils. The web APIs keep the backend URL of the first
 * Application of their class loader, so this class runs in its own sandbox (a config of its own)
 * with the backend pointed at the test server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lanlalin.center.download.utils")
public class SilentDownloadTest {
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        DownloadTestSupport.startServer();
        // This is set before any test builds the Application, so the backend URL it takes up is
        // the test server. The trailing slash lets API paths be appended directly.
        System.setProperty("backend.url", base + "/");
    }

    @AfterClass
    public static void stopServer() {
        DownloadTestSupport.server.stop(0);
        // Clearing the property keeps this backend URL out of classes that run later.
        System.clearProperty("backend.url");
    }

    @Before
    public void bindService() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DownloadTestSupport.bind(app);
    }

    @After
    public void unbind() {
        DownloadClient.getInstance().onDestroy();
    }

    @Test
    public void silentDownloadRunsOnlyOnWifiWhenTheConfigAllowsIt() throws Exception {
        byte[] common = zip("common.txt", "c");
        byte[] game = zip("game.txt", "g");
        files.put("/c.zip", common);
        files.put("/g.zip", game);
        // The reply lists two resource types, each with one update whose hash and size match the
        // served zip. ENGINE_COMMON_V2 at version 11 is expected under
        // engine.v2.common.res.version, and GAME at 12 under new.engine.common.game.version.
        files.put("/game/api/v1/games/g2001/resources", ("{\"code\":1,\"data\":["
                + "{\"needUpdate\":true,\"resourceType\":\"ENGINE_COMMON_V2\",\"resVersion\":11,\"updates\":["
                + "{\"url\":\"" + base + "/c.zip\",\"hash\":\"" + md5(common) + "\",\"fileSize\":" + common.length + "}]},"
                + "{\"needUpdate\":true,\"resourceType\":\"GAME\",\"resVersion\":12,\"updates\":["
                + "{\"url\":\"" + base + "/g.zip\",\"hash\":\"" + md5(game) + "\",\"fileSize\":" + game.length + "}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppConfig config = new AppConfig();
        // The same config instance is switched in each round below.
        AppInfoCenter.newInstance().setAppConfig(config);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Mobile data with the config on, then Wi-Fi with the config off: no request; then both.
        for (int round = 0; round < 3; round++) {
            // Round 0 has the config on with mobile data, round 1 the config off with Wi-Fi, and
            // round 2 the config on with Wi-Fi.
            config.setSilentDownload(round != 1);
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    round == 0 ? ConnectivityManager.TYPE_MOBILE : ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            GameDownloadUtils.gameDownload(activity);
            // The sleep gives a request started off the main thread time to reach the server
            // before hits is checked.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            // Only the first two rounds must leave the server untouched; the third round is
            // checked by the wait below.
            if (round < 2) {
                assertTrue(hits.isEmpty());
            }
        }
        DownloadInfoCenter center = DownloadInfoCenter.getInstance();
        // The versions are stored just after the finish flags are set, on the download thread.
        await(() -> center.getCommonProgressInfo().getIsFinish().get() && center.getCommonGameProgressInfo().getIsFinish().get()
                && SharedUtils.getLong(app, "new.engine.common.game.version") != 0
                && SharedUtils.getLong(app, "engine.v2.common.res.version") != 0);
        // The silent flag marks that these downloads came from the pre-download path.
        assertTrue(center.getIsSilentDownload().get());
        // Both packs unzip into the root of app_resourcesv2 in the data directory.
        File data = new File(app.getApplicationInfo().dataDir, "app_resourcesv2");
        assertTrue(new File(data, "common.txt").isFile());
        assertTrue(new File(data, "game.txt").isFile());
        assertEquals(11L, SharedUtils.getLong(app, "engine.v2.common.res.version"));
        assertEquals(12L, SharedUtils.getLong(app, "new.engine.common.game.version"));
    }
}
