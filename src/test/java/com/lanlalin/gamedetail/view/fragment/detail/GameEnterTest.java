/*
 * Drives the detail page's enter flow against the shared local server, with a real DownloadService
 * bound through the application shadow. setUp binds the service, starts the download client, logs
 * in as user 7 and answers the dress request that entering makes. One test follows the full path
 * from the checks through download and unzip to the game screen. Another buys a paid game with
 * diamonds. A third calls the two resource-job listeners directly to control their order. Each
 * test waits until the view model's private engineResults field, read by reflection, is set before
 * trying to enter.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.answer;
import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.answers;
import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.await;
import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.base;
import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.lanlalin.blockmango.BlockManEchoesActivity;
import com.lanlalin.blocky.router.RealmsController;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lanlalin.center.R;
import com.lanlalin.center.download.DownloadTestSupport;
import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.service.DownloadService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.view.dialog.NotWifiDialog;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Entering a game from the detail page: permission, login and payment checks, then the resource
 * version check, download, verification and unzip of what is newer, then the enter dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GameEnterTest {
    /**
     * The Robolectric application of the current test, assigned anew in each setUp.
     */
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        GameDetailTestServer.start();
    }

    @AfterClass
    public static void releaseServer() {
        GameDetailTestServer.release();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The service instance and its binder are registered with the application shadow before
        // the client starts, so the client's bindService connects to this instance.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                service.onBind(new Intent(app, DownloadService.class)));
        DownloadClient.getInstance().onStart(app);
        // A non-zero user id counts as logged in; the first test sets 0 to take the login path.
        AccountCenter.newInstance().userId.set(7L);
        AppInfoCenter.newInstance().setAppConfig(new AppConfig());
        // Entering a game loads the worn dresses through the dress service.
        answer("GET /decoration/api/v1/decorations/using", "[]");
    }

    @Test
    public void enterChecksVersionsDownloadsUnzipsThenEnters() throws Exception {
        // One entry, map.txt under g1010. The resources answer below lists the zip's MD5 and byte
        // length, so the download can be checked against them.
        byte[] zip = DownloadTestSupport.zip("g1010/map.txt", "level one");
        // Put raw, with no JSON envelope, so the server returns the zip bytes as they are.
        answers.put("GET /res/g1010-3.zip", zip);
        // The URL is built from the server's base, so the download comes from this server.
        // needUpdate is true with resVersion 3, matching gresVersion 3 in the game answer.
        String resources = "[{\"needUpdate\":true,\"resourceType\":\"GAME\",\"resVersion\":3,\"updates\":[{\"url\":\"" + base
                + "/res/g1010-3.zip\",\"hash\":\"" + DownloadTestSupport.md5(zip) + "\",\"fileSize\":" + zip.length + "}]}]";
        answer("GET /game/api/v1/games/g1010", "{\"gameId\":\"g1010\",\"gameTitle\":\"Sky Race\",\"isNewEngine\":0,\"isPay\":0,"
                + "\"latestResVersions\":{\"gresVersion\":3,\"cresVersion\":0}}");
        answer("GET /game/api/v1/games/g1010/resources", resources);
        // A mobile connection, so the flow has to ask before downloading.
        network(false);

        // A refused storage permission stops before anything else.
        GameDetailFragment page = open("g1010");
        GameDetailViewModel viewModel = page.viewModel;
        await(() -> engineResults(viewModel) != null);
        // Storage permissions are not granted yet. No toast and no zip request show that the flow
        // stopped at the permission step.
        viewModel.onClickEnterGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(requests.contains("GET /res/g1010-3.zip"));

        // Without a login the user is told so.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AccountCenter.newInstance().userId.set(0L);
        viewModel.onClickEnterGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(com.lanlalin.gamedetail.R.string.gamedetail_game_detail_visitor_info_fail), ShadowToast.getTextOfLatestToast());

        // Logged in, off Wi-Fi: the newer game resource is downloaded only after the user agrees.
        AccountCenter.newInstance().userId.set(7L);
        viewModel.onClickEnterGame();
        await(() -> ShadowDialog.getLatestDialog() instanceof NotWifiDialog);
        // The dialog is up but the zip has not been requested, so the download waits for the
        // user's answer.
        assertFalse(requests.contains("GET /res/g1010-3.zip"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // The unzip target is app_resources/Media under the app's data directory, keeping the
        // entry's own path g1010/map.txt.
        File unzipped = new File(app.getApplicationInfo().dataDir, "app_resources/Media/g1010/map.txt");
        await(() -> unzipped.length() > 0);
        assertEquals("level one", new String(Files.readAllBytes(unzipped.toPath()), StandardCharsets.UTF_8));

        // Once unpacked the game is entered: the enter dialog service opens the game screen.
        AtomicReference<Intent> entered = new AtomicReference<>();
        await(() -> {
            // Each poll drains every recorded start and keeps only the game screen, since other
            // activities may be started before it.
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(BlockManEchoesActivity.class.getName())) {
                    entered.set(started);
                }
            }
            return entered.get() != null;
        });
        assertEquals("g1010", RealmsController.getMe().getEnterRealmsResult().getGame().getGameId());
    }

    @Test
    public void anUnpaidGameGoesToPaymentInsteadOfDownloading() throws Exception {
        // The price is 50 in currency 1, and the 80 diamonds set below are more than that.
        answer("GET /game/api/v1/games/g1020", "{\"gameId\":\"g1020\",\"gameTitle\":\"Gold Rush\",\"isNewEngine\":0,\"isPay\":1,"
                + "\"gamePayInfo\":{\"currency\":1,\"qty\":50},\"latestResVersions\":{\"gresVersion\":1,\"cresVersion\":0}}");
        answer("GET /game/api/v1/games/g1020/resources", "[]");
        answer("PUT /game/api/v1/games/g1020/purchase", "{}");
        // Wi-Fi here, so no download prompt can get in the way.
        network(true);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AccountCenter.newInstance().diamonds.set(80L);

        GameDetailViewModel viewModel = open("g1020").viewModel;
        // Waits for the paid flag too, so the click happens on the loaded paid game.
        await(() -> engineResults(viewModel) != null && viewModel.game.get().getIsPay() == 1);
        viewModel.onClickEnterGame();
        // With enough diamonds the game is bought, nothing is downloaded, and the button turns to quick enter.
        await(() -> requests.contains("PUT /game/api/v1/games/g1020/purchase") && viewModel.game.get().getIsPay() == 0);
        assertEquals(app.getString(com.lanlalin.gamedetail.R.string.gamedetail_game_detail_quick_enter), viewModel.headerText.get());
        // Null means no activity was started at all, neither the game screen nor a payment screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCommonGameEntersWhenTheCommonJobFinishesAfterTheGameJob() throws Exception {
        // Listing g2030 as a v2 common game makes entering depend on both the game job and the
        // common job.
        AppInfoCenter.newInstance().getAppConfig().setV2CommonGameList(java.util.Collections.singletonList("g2030"));
        answer("GET /game/api/v1/games/g2030", "{\"gameId\":\"g2030\",\"gameTitle\":\"Hub\",\"isNewEngine\":1,\"isPay\":0,"
                + "\"latestResVersions\":{\"gresVersion\":4,\"cresVersion\":6}}");
        answer("GET /game/api/v1/games/g2030/resources", "[]");
        GameDetailViewModel viewModel = open("g2030").viewModel;
        await(() -> engineResults(viewModel) != null);
        // The controller's game is set by hand, because the listeners are called directly instead
        // of through a download.
        GameEnterController controller = viewModel.downloadManager;
        Game game = viewModel.game.get();
        controller.game = game;

        // The common-game job finishes first: its version is stored, the common one is not yet.
        SharedUtils.putLong(app, "new.engine.common.game.version", 4L);
        // Only the game job has reported; the common version is not stored yet, so nothing may
        // start.
        new GresDownloadListener(controller, game).success();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Then the common job: both are current, so the game is entered.
        SharedUtils.putLong(app, "engine.v2.common.res.version", 6L);
        new CresDownloadListener(controller, game).success();
        AtomicReference<Intent> entered = new AtomicReference<>();
        await(() -> {
            entered.set(shadowOf(app).getNextStartedActivity());
            return entered.get() != null;
        });
        assertEquals(BlockManEchoesActivity.class.getName(), entered.get().getComponent().getClassName());
        assertEquals("g2030", RealmsController.getMe().getEnterRealmsResult().getGame().getGameId());

        // Bed Wars (g1046) is entered in the game it is played in, g1008.
        game.setGameId("g1046");
        // enterMiniGame runs at once, so the started activity is read without waiting.
        controller.enterMiniGame();
        assertEquals(BlockManEchoesActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("g1008", RealmsController.getMe().getEnterRealmsResult().getGame().getGameId());
    }

    /**
     * Same as the detail page helper, but the intent names GameDetailActivity as its component.
     */
    private GameDetailFragment open(String gameId) {
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class,
                new Intent(app, GameDetailActivity.class).putExtra("game.id", gameId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (GameDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(GameDetailFragment.class.getName());
    }

    /**
     * Reads the private field by reflection and turns any reflection failure into an
     * AssertionError, so a renamed field fails the test plainly.
     */
    private static Object engineResults(GameDetailViewModel viewModel) {
        try {
            java.lang.reflect.Field field = GameDetailViewModel.class.getDeclaredField("engineResults");
            field.setAccessible(true);
            return field.get(viewModel);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Makes the connectivity manager report a connected active network, either Wi-Fi or mobile,
     * with subtype 0 and marked available.
     */
    private void network(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }
}
