package com.lanlalin.center.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lanlalin.center.R;
import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.download.service.DownloadService;
import com.lanlalin.center.download.utils.GameDownloadUtils;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.listener.FileListener;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Download jobs through DownloadClient and the bound DownloadService, against files served by a
 * local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    private static HttpServer server;
    private static String base;
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private static final Map<String, String> ranges = new ConcurrentHashMap<>();

    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            hits.merge(path, 1, Integer::sum);
            byte[] body = files.get(path);
            int status = 200;
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (body == null) {
                status = 404;
                body = new byte[0];
            } else if (range != null) {
                ranges.put(path, range);
                int from = Integer.parseInt(range.replaceAll("\\D", ""));
                body = java.util.Arrays.copyOfRange(body, from, body.length);
                status = 206;
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The backend calls of the silent job go to this server too.
        System.setProperty("backend.url", base + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("backend.url");
    }

    @Before
    public void bindService() throws Exception {
        app = RuntimeEnvironment.getApplication();
        files.clear();
        hits.clear();
        ranges.clear();
        reset(DownloadClient.class, "sDownloadClient");
        reset(DownloadInfoCenter.class, "downloadInfoCenter");
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));
        DownloadClient.getInstance().onStart(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void unbind() {
        DownloadClient.getInstance().onDestroy();
    }

    @Test
    public void eachTypeIsDownloadedVerifiedAndUnzipped() throws Exception {
        String[] dirs = {null, "app_dress", "app_resourcesv2", "app_resources/Media", "app_resourcesv2"};
        for (int type = 1; type <= 4; type++) {
            byte[] zip = zip("res" + type + "/a.txt", "type " + type);
            String name = "pack" + type + ".zip";
            files.put("/" + name, zip);
            Game game = new Game();
            game.setGameId(type == 3 ? "g1008" : "g2002");
            AtomicReference<Boolean> unzipped = new AtomicReference<>();
            MergeBuilder job = job(name, md5(zip), dirs[type], type == 4 ? "COMMON" : "GAME", unzipped)
                    .setReqParam(new GameReqParam().setGame(game).setGameResVersion("7").setCommonResVersion("5"));

            if (type == 1) {
                // A partial file of an earlier run is resumed.
                File tmp = new File(CommonHelper.getApkOrSoDownloadPath(app), name + ".tmp");
                Files.write(tmp.toPath(), java.util.Arrays.copyOf(zip, 10));
            }
            DownloadClient.getInstance().process(type, job);
            await(() -> unzipped.get() != null);

            assertTrue(unzipped.get());
            File out = new File(app.getApplicationInfo().dataDir, dirs[type] + "/res" + type + "/a.txt");
            assertEquals("type " + type, new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
            DownloadInfoCenter center = DownloadInfoCenter.getInstance();
            ProgressInfo info = type == 1 ? center.getDressProgressInfo() : type == 2 ? center.getCommonGameProgressInfo()
                    : type == 3 ? center.getGameProgressInfoMap().get("g1008") : center.getCommonProgressInfo();
            assertEquals(100, (int) info.getProgressValue().get());
            assertTrue(info.getIsFinish().get());
            assertFalse(info.getIsDownload().get());
            assertEquals(zip.length, info.getProgress().get().getDownloadSize().longValue());
        }
        assertEquals("bytes=10-", ranges.get("/pack1.zip"));
        assertEquals(7L, SharedUtils.getLong(app, "new.engine.common.game.version"));
        assertEquals(5L, SharedUtils.getLong(app, "engine.v2.common.res.version"));
        // The alone-game job stored the game with its new resource version.
        AtomicReference<Game> saved = new AtomicReference<>();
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
        DownloadClient.getInstance().process(4, job("bad-md5.zip", "0123456789abcdef0123456789abcdef", "app_resourcesv2", "COMMON", unzipped));
        String md5Failed = app.getString(R.string.base_md5_check_failed);
        await(() -> md5Failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, (int) hits.get("/bad-md5.zip"));
        assertTrue(DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsError().get());

        byte[] broken = "not a zip".getBytes(StandardCharsets.UTF_8);
        files.put("/broken.zip", broken);
        DownloadClient.getInstance().process(3, job("broken.zip", md5(broken), "app_resources/Media", "GAME", unzipped)
                .setReqParam(new GameReqParam().setGame(gameWithId("g1010"))));
        String unzipFailed = app.getString(R.string.base_unzip_failed_other);
        await(() -> unzipFailed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, (int) hits.get("/broken.zip"));
        assertFalse(unzipped.get());
        assertTrue(DownloadInfoCenter.getInstance().getGameProgressInfoMap().get("g1010").getIsError().get());
    }

    @Test
    public void silentDownloadRunsOnlyOnWifiWhenTheConfigAllowsIt() throws Exception {
        byte[] common = zip("common.txt", "c");
        byte[] game = zip("game.txt", "g");
        files.put("/c.zip", common);
        files.put("/g.zip", game);
        files.put("/game/api/v1/games/g2001/resources", ("{\"code\":1,\"data\":["
                + "{\"needUpdate\":true,\"resourceType\":\"ENGINE_COMMON_V2\",\"resVersion\":11,\"updates\":["
                + "{\"url\":\"" + base + "/c.zip\",\"hash\":\"" + md5(common) + "\",\"fileSize\":" + common.length + "}]},"
                + "{\"needUpdate\":true,\"resourceType\":\"GAME\",\"resVersion\":12,\"updates\":["
                + "{\"url\":\"" + base + "/g.zip\",\"hash\":\"" + md5(game) + "\",\"fileSize\":" + game.length + "}]}]}")
                .getBytes(StandardCharsets.UTF_8));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppConfig config = new AppConfig();
        AppInfoCenter.newInstance().setAppConfig(config);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        for (int round = 0; round < 3; round++) {
            boolean wifi = round != 0;
            config.setSilentDownload(round != 1);
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
            GameDownloadUtils.gameDownload(activity);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            if (round < 2) {
                assertTrue(hits.isEmpty());
            }
        }
        DownloadInfoCenter center = DownloadInfoCenter.getInstance();
        await(() -> center.getCommonProgressInfo().getIsFinish().get() && center.getCommonGameProgressInfo().getIsFinish().get());
        assertTrue(center.getIsSilentDownload().get());
        File data = new File(app.getApplicationInfo().dataDir, "app_resourcesv2");
        assertTrue(new File(data, "common.txt").isFile());
        assertTrue(new File(data, "game.txt").isFile());
        assertEquals(11L, SharedUtils.getLong(app, "engine.v2.common.res.version"));
        assertEquals(12L, SharedUtils.getLong(app, "new.engine.common.game.version"));
        assertTrue(new File(CommonHelper.getApkOrSoDownloadPath(app), "g.zip").isFile());
    }

    private MergeBuilder job(String name, String md5, String dir, String tag, AtomicReference<Boolean> unzipped) {
        String path = CommonHelper.getApkOrSoDownloadPath(app);
        DownloadInfo<String> download = new DownloadInfo<>();
        download.setUrl(base + "/" + name);
        download.setSaveName(name);
        download.setSavePath(path);
        download.setT(tag);
        VerifyInfo<String> verify = new VerifyInfo<>();
        verify.setCode(md5);
        verify.setFileDir(path + "/");
        verify.setFileName(name);
        verify.setT(tag);
        UnzipInfo<String> unzip = new UnzipInfo<>();
        unzip.setZipName(name);
        unzip.setResultDir(dir);
        unzip.setT(tag);
        return new MergeBuilder()
                .setDownloadBuilder(new DownloadBuilder().setInfos(new DownloadInfo[]{download}))
                .setVerifyBuilder(new VerifyBuilder().setInfos(new VerifyInfo[]{verify}))
                .setUnzipBuilder(new UnzipBuilder().setInfos(new UnzipInfo[]{unzip}).setListener(new FileListener() {
                    @Override
                    public void success() {
                        unzipped.set(true);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        unzipped.set(false);
                    }
                }));
    }

    private static Game gameWithId(String id) {
        Game game = new Game();
        game.setGameId(id);
        return game;
    }

    private static byte[] zip(String entry, String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
