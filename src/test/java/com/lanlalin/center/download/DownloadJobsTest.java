/*
 * Checks that a download job of each type 1 to 4 ends with its zip fetched, its MD5 matched and
 * its entry unzipped under the app data directory. The matching ProgressInfo in DownloadInfoCenter
 * must then show 100, finished and not downloading. A second test checks that a wrong hash or a
 * broken zip is fetched four times in all and then ends in an error toast and error flag. Each
 * test binds a fresh service and client in @Before and destroys the client in @After, while one
 * server serves the whole class. The tests wait through await, which idles the main looper until a
 * listener result or toast appears.
 */
package com.lanlalin.center.download;

import static com.lanlalin.center.download.DownloadTestSupport.await;
import static com.lanlalin.center.download.DownloadTestSupport.files;
import static com.lanlalin.center.download.DownloadTestSupport.hits;
import static com.lanlalin.center.download.DownloadTestSupport.job;
import static com.lanlalin.center.download.DownloadTestSupport.md5;
import static com.lanlalin.center.download.DownloadTestSupport.ranges;
import static com.lanlalin.center.download.DownloadTestSupport.zip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.lanlalin.center.R;
import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Jobs of each type sent through DownloadClient to the bound DownloadService, against files served
 * by a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        DownloadTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        DownloadTestSupport.server.stop(0);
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
    public void eachTypeIsDownloadedVerifiedAndUnzipped() throws Exception {
        // Indexed by type, so index 0 is unused because the types run from 1 to 4. Types 2 and 4
        // both unzip into app_resourcesv2, each from its own pack.
        String[] dirs = {null, "app_dress", "app_resourcesv2", "app_resources/Media", "app_resourcesv2"};
        for (int type = 1; type <= 4; type++) {
            byte[] zip = zip("res" + type + "/a.txt", "type " + type);
            String name = "pack" + type + ".zip";
            files.put("/" + name, zip);
            Game game = new Game();
            // Only type 3's progress is read from a map keyed by game id, so it uses g1008, which
            // is looked up there and in the game table after the loop.
            game.setGameId(type == 3 ? "g1008" : "g2002");
            AtomicReference<Boolean> unzipped = new AtomicReference<>();
            // Type 4 is tagged COMMON and the others GAME. The versions 7 and 5 in the request
            // parameters are the values later expected in SharedUtils and in the saved game.
            MergeBuilder job = job(app, name, md5(zip), dirs[type], type == 4 ? "COMMON" : "GAME", unzipped)
                    .setReqParam(new GameReqParam().setGame(game).setGameResVersion("7").setCommonResVersion("5"));
            if (type == 1) {
                // A partial file of an earlier run is resumed.
                File tmp = new File(CommonHelper.getApkOrSoDownloadPath(app), name + ".tmp");
                // The .tmp holds the first 10 bytes of the zip, so the client is expected to
                // resume with a Range of bytes=10-. The server then answers 206 with the rest, as
                // the Range assertion after the loop checks.
                Files.write(tmp.toPath(), Arrays.copyOf(zip, 10));
            }

            DownloadClient.getInstance().process(type, job);
            // unzipped stays null until the unzip listener reports, with true on success and false
            // on error.
            await(() -> unzipped.get() != null);

            assertTrue(unzipped.get());
            File out = new File(app.getApplicationInfo().dataDir, dirs[type] + "/res" + type + "/a.txt");
            assertEquals("type " + type, new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
            DownloadInfoCenter center = DownloadInfoCenter.getInstance();
            // Type 1 maps to the dress progress, 2 to common-game, 3 to the per-game map and 4 to
            // common.
            ProgressInfo info = type == 1 ? center.getDressProgressInfo() : type == 2 ? center.getCommonGameProgressInfo()
                    : type == 3 ? center.getGameProgressInfoMap().get("g1008") : center.getCommonProgressInfo();
            assertEquals(100, (int) info.getProgressValue().get());
            assertTrue(info.getIsFinish().get());
            assertFalse(info.getIsDownload().get());
            // The reported size is the whole zip length even for type 1, where only the bytes
            // after the first 10 came over the wire.
            assertEquals(zip.length, info.getProgress().get().getDownloadSize().longValue());
        }
        assertEquals("bytes=10-", ranges.get("/pack1.zip"));
        assertEquals(7L, SharedUtils.getLong(app, "new.engine.common.game.version"));
        assertEquals(5L, SharedUtils.getLong(app, "engine.v2.common.res.version"));
        // The alone-game job stored the game with its new resource version.
        AtomicReference<Game> saved = new AtomicReference<>();
        // The load is repeated on each poll of await until a callback has delivered the game.
        // onError leaves saved null, so the poll just tries again.
        await(() -> {
            GameDetailDb.getInstance().loadGame("g1008", new GameResultCallback<Game>() {
                @Override
                public void onSuccess(Game game) {
                    saved.set(game);
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                }
            });
            return saved.get() != null;
        });
        assertEquals(7L, saved.get().getLatestResVersions().getGresVersion());
    }

    @Test
    public void wrongMd5AndBrokenZipRetryThreeTimesThenToast() throws Exception {
        byte[] zip = zip("x.txt", "x");
        files.put("/bad-md5.zip", zip);
        AtomicReference<Boolean> unzipped = new AtomicReference<>();
        // This hash never matches, so verification fails every time. Four hits on the path mean
        // one first try plus three retries before the toast.
        DownloadClient.getInstance().process(4, job(app, "bad-md5.zip", "0123456789abcdef0123456789abcdef", "app_resourcesv2", "COMMON", unzipped));
        String md5Failed = app.getString(R.string.base_md5_check_failed);
        await(() -> md5Failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, (int) hits.get("/bad-md5.zip"));
        assertTrue(DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsError().get());

        // Plain text passes the MD5 check because its real hash is given, but it fails at unzip,
        // so it is again fetched four times.
        byte[] broken = "not a zip".getBytes(StandardCharsets.UTF_8);
        files.put("/broken.zip", broken);
        Game game = new Game();
        game.setGameId("g1010");
        DownloadClient.getInstance().process(3, job(app, "broken.zip", md5(broken), "app_resources/Media", "GAME", unzipped)
                .setReqParam(new GameReqParam().setGame(game)));
        String unzipFailed = app.getString(R.string.base_unzip_failed_other);
        await(() -> unzipFailed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, (int) hits.get("/broken.zip"));
        // false comes from the error callback of this job's unzip listener, since unzipped is
        // shared with the first job.
        assertFalse(unzipped.get());
        assertTrue(DownloadInfoCenter.getInstance().getGameProgressInfoMap().get("g1010").getIsError().get());
    }
}
