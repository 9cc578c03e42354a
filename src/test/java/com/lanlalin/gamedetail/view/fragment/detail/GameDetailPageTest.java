/*
 * Exercises the game detail screen end to end against the local HTTP server. Canned JSON answers
 * are registered per "METHOD /path" before a page opens. The fragment is taken from the activity
 * by its class-name tag, and await polls conditions while idling the main looper until the
 * background loads land. One long test walks the page in a fixed order, because later steps rely
 * on state left by earlier ones: the guide already shown, the praise count the cache should then
 * hold, and the account's user id. Helpers send touches to tabs, collect visible text from the
 * view tree, and find a view by its text.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.answer;
import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.await;
import static com.lanlalin.gamedetail.view.fragment.detail.GameDetailTestServer.requests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.gamedetail.view.dialog.GameGuideDialog;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The detail page loads a game from the backend, shows and caches it; praise, turntable tip and guides. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailPageTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before any page opens, so the backend URL property is already set when the page
        // makes its first request.
        GameDetailTestServer.start();
    }

    @AfterClass
    public static void releaseServer() {
        GameDetailTestServer.release();
    }

    @Before
    public void setUp() throws Exception {
        // A fresh config with the guide and activity flags on replaces whatever an earlier test
        // left in the shared app info center, so the first visit shows the guide and the campaign
        // entry.
        AppConfig config = new AppConfig();
        config.setShowGameGuide(true);
        config.setShowActivity(true);
        AppInfoCenter.newInstance().setAppConfig(config);
    }

    @Test
    public void pageLoadsShowsAndCachesTheGame() throws Exception {
        // answer() wraps each body in a code-1 envelope; any request whose method and path are not
        // registered gets a 404 from the server.
        answer("GET /game/api/v1/games/g1030", "{\"gameId\":\"g1030\",\"gameTitle\":\"Sky Race\",\"isNewEngine\":0,\"isPay\":0,"
                + "\"praiseNumber\":4,\"appreciate\":false,\"turntableStatus\":1,\"turntableRemainCount\":2,"
                + "\"bannerPic\":[\"http://127.0.0.1:1/b1.png\",\"http://127.0.0.1:1/b2.png\"],"
                + "\"warmUpResponse\":{\"gameDetail\":\"Race through the sky\",\"featuredPlay\":[{\"gameDetail\":\"Collect stars\"}],"
                + "\"authorInfo\":{\"nickName\":\"Ann\"}},\"authorInfo\":{\"nickName\":\"Ann\"},"
                + "\"latestResVersions\":{\"gresVersion\":2,\"cresVersion\":0}}");
        answer("GET /game/api/v1/games/g1030/resources", "[]");
        answer("PUT /game/api/v1/games/g1030/appreciation", "{}");
        answer("GET /game/api/v1/games/g1030/ads-turntable/reward", "true");
        answer("GET /game/api/v1/games/g1030/shop/goods", "[{\"name\":\"Sword\",\"price\":30}]");
        answer("GET /game/api/v1/games/g1030/ranks", "[{\"nickName\":\"Bo\",\"rank\":1,\"integral\":900}]");
        // The editor config is keyed by g1065, the id of the second game opened below, which is
        // the game that brings up the editor guide.
        answer("GET /user/api/v1/editor/config", "{\"g1065\":[\"http://127.0.0.1:1/e1.png\",\"http://127.0.0.1:1/e2.png\"]}");

        GameDetailFragment page = open("g1030");
        GameDetailViewModel viewModel = page.viewModel;
        Activity activity = page.getActivity();
        // The condition waits for the loaded title, not just for a non-null game.
        await(() -> viewModel.game.get() != null && "Sky Race".equals(viewModel.game.get().getGameTitle()));
        shadowOf(Looper.getMainLooper()).idle();

        // Header on screen: title, author and praise count; the introduction with the warm-up detail
        // first; banners from the banner pictures.
        List<String> texts = texts(page.getView());
        // containsAll checks presence only, not order; the list's toString is the failure message,
        // so a miss prints every visible text.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Sky Race", "Ann", "4", "Race through the sky", "Collect stars")));
        assertEquals(2, viewModel.tags.size());
        assertEquals("http://127.0.0.1:1/b1.png", viewModel.banners.get(0).getImage());

        // The first visit shows the guide once.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GameGuideDialog);

        // The turntable is on with spins left: its button shows, and the reward tip with it; the
        // rank tab hides the tip, the others show it.
        View tip = activity.findViewById(com.lanlalin.common.R.id.tvTip);
        // Polling the request log and the tip together keeps the tip from being read before the
        // turntable answer has been handled.
        await(() -> requests.contains("GET /game/api/v1/games/g1030/ads-turntable/reward") && tip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(com.lanlalin.common.R.id.ibTemplateRight).getVisibility());
        // touchTab takes a child index in the tab bar; index 2 hides the tip and index 1 shows it
        // again.
        touchTab(page, 2);
        assertEquals(View.INVISIBLE, tip.getVisibility());
        touchTab(page, 1);
        assertEquals(View.VISIBLE, tip.getVisibility());

        // The shop and rank tabs list the game's items and players.
        page.getView().findViewById(com.lanlalin.gamedetail.R.id.tab_shop).performClick();
        await(() -> texts(page.getView()).containsAll(java.util.Arrays.asList("Sword", "30")));
        page.getView().findViewById(com.lanlalin.gamedetail.R.id.tab_rank).performClick();
        await(() -> texts(page.getView()).contains("Bo"));

        // The page's enter button starts the enter flow: logged out, it stops at the login check.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Permissions are granted first so the flow gets past the permission check; user id 0 then
        // stops it at the login check.
        com.lanlalin.center.entity.AccountCenter.newInstance().userId.set(0L);
        String login = activity.getString(com.lanlalin.gamedetail.R.string.gamedetail_game_detail_visitor_info_fail);
        // withText returns null when no TextView shows the label, so a missing button fails here
        // with a NullPointerException.
        withText(page.getView(), activity.getString(com.lanlalin.gamedetail.R.string.gamedetail_game_detail_quick_enter)).performClick();
        await(() -> login.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // A tap on the count praises once: the count on screen goes up and the praised game is
        // cached; a second tap sends nothing.
        withText(page.getView(), "4").performClick();
        await(() -> texts(page.getView()).contains("5"));
        withText(page.getView(), "5").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request log shows one appreciation PUT even though the count was tapped twice.
        assertEquals(1, requests.stream().filter("PUT /game/api/v1/games/g1030/appreciation"::equals).count());
        AtomicReference<Game> cached = new AtomicReference<>();
        // The cache is read through a callback, so each poll starts a new load until onSuccess has
        // filled the reference. Errors are ignored, so a failing load just keeps being retried
        // until await times out.
        await(() -> {
            GameDetailDb.getInstance().loadGame("g1030", new GameResultCallback<Game>() {
                @Override
                public void onSuccess(Game game) {
                    cached.set(game);
                }

                @Override
                public void onError(int errorCode, String errorInfo) {
                }
            });
            return cached.get() != null;
        });
        assertEquals(5, cached.get().getPraiseNumber());
        assertEquals("Sky Race", cached.get().getGameTitle());

        // The campaign entry shows as the config says and opens the campaign page.
        assertTrue(viewModel.showCampaign.get());
        viewModel.campaignCommand.execute();
        // The campaign activity is read from the application's shadow, not the activity's.
        Intent campaign = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.lanlalin.indiegame.view.activity.chest.ChestActivity", campaign.getComponent().getClassName());

        // A second game: no guide any more; it is a level-editor game, so the editor guide opens.
        answer("GET /game/api/v1/games/g1065", "{\"gameId\":\"g1065\",\"gameTitle\":\"Maker\",\"isNewEngine\":0,\"isPay\":0,"
                + "\"latestResVersions\":{\"gresVersion\":1,\"cresVersion\":0}}");
        answer("GET /game/api/v1/games/g1065/resources", "[]");
        GameDetailViewModel second = open("g1065").viewModel;
        await(() -> ShadowDialog.getLatestDialog() instanceof MarioGuideDialog);
        assertEquals("Maker", second.game.get().getGameTitle());
        // getShownDialogs keeps every dialog shown during the test, so a count of 1 means the
        // first visit's guide was not shown again for the second game.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GameGuideDialog).count());
        // The earlier enter attempt stopped at the login check, so the first page never counts as
        // entered.
        assertFalse(viewModel.isEntered());

        // The cached game answered again without resource versions still loads.
        answer("GET /game/api/v1/games/g1030", "{\"gameId\":\"g1030\",\"gameTitle\":\"Sky Race Two\",\"isNewEngine\":0,\"isPay\":0}");
        GameDetailViewModel third = open("g1030").viewModel;
        await(() -> third.game.get() != null && "Sky Race Two".equals(third.game.get().getGameTitle()));
    }

    /**
     * Sends a down and up pair at a point one pixel inside the child's top-left corner, in the tab
     * bar's coordinates, so the tab bar's own touch handling picks the tab. It then idles the
     * looper so the tab switch takes effect.
     */
    private void touchTab(GameDetailFragment page, int tab) {
        ViewGroup tabBar = (ViewGroup) page.getView().findViewById(com.lanlalin.gamedetail.R.id.tab_introduction).getParent();
        View child = tabBar.getChildAt(tab);
        long now = android.os.SystemClock.uptimeMillis();
        tabBar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN,
                child.getLeft() + 1, child.getTop() + 1, 0));
        tabBar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP,
                child.getLeft() + 1, child.getTop() + 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects text depth-first. A view that is not VISIBLE, whether INVISIBLE or GONE, cuts off
     * its whole subtree. A TextView is a leaf here, so its text counts and any children it has are
     * not visited.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Depth-first search that returns the view itself or the first descendant whose text equals
     * the given string exactly, or null if none does. Unlike texts(), it also searches views that
     * are not visible.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds and sets up the detail activity with the game id extra, then idles the looper so the
     * fragment is attached. It looks the fragment up by its class-name tag and returns null if
     * nothing was added under that tag.
     */
    private GameDetailFragment open(String gameId) {
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class,
                new Intent().putExtra("game.id", gameId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (GameDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(GameDetailFragment.class.getName());
    }
}
