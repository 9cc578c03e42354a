/*
 * Runs the dress route service and the dress managers against the backend that ScreenTestSupport
 * sets up. The first test loads the worn list through the route service, waits for each dress
 * resource to be fetched and unpacked into the app's dress folder, and checks that a later pass
 * fetches only dresses not yet unpacked. It then checks that the router DressManager forwards the
 * using list and opens the shop. The other tests check a friend's worn list, the shop tip shown
 * when diamonds run short, and how the load and forwarding callbacks treat duplicates and errors.
 */
package com.lanlalin.decorate;

import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanlalin.center.download.DownloadTestSupport;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.DressProgressInfo;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.manager.DownloadManager;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.indiegame.view.fragment.shop.ShopFragment;
import org.robolectric.Shadows;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.manager.DressLocalManager;
import com.lanlalin.decorate.manager.DressManager;
import com.lanlalin.gameblocky.web.DressPurchase;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.view.fragment.ScreenTestSupport;
import com.lanlalin.indiegame.web.DecorationRepository;
import com.lanlalin.indiegame.web.WebTestSupport;
import com.lanlalin.recharge.entity.BuyRequest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DressServiceTest {

    @BeforeClass
    public static void backend() {
        // Done once before any test, so every repository and route call in the class goes to that
        // backend.
        ScreenTestSupport.useBackend();
    }

    /**
     * Builds a dress with only an id and a status, which is all the callbacks below look at.
     */
    private static SingleDressInfo dress(long id, int status) {
        SingleDressInfo info = new SingleDressInfo();
        info.setId(id);
        info.setStatus(status);
        return info;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void theDressRouteLoadsTheUsingListFetchesTheWornClothesOnceAndForwardsTheList() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadTestSupport.bind(activity.getApplication());
        // As the game-detail page does before a game starts: the route service loads the worn dresses
        // and the dress job fetches and unpacks the resource of each.
        DownloadManager.checkClothesResource(activity);
        DressService service = (DressService) RouteServiceManager.provide("/dress/service");
        // The service reports loading as soon as it is provided, before the backend has answered.
        assertTrue(service.isLoading());
        await(() -> DressManager.getInstance().isLoaded());
        assertFalse(service.isLoading());
        // The backend's worn list holds one dress, 101. It ends up in the manager's using list,
        // the local list and the service's clothes map.
        assertEquals(101L, DressManager.getInstance().usingDresses.get(0).getId());
        assertEquals(1, DressLocalManager.getDressList().size());
        assertTrue(service.getClothes().containsKey(101L));
        DressProgressInfo progress = DownloadInfoCenter.getInstance().getDressProgressInfo();
        // An unpacked dress lives at the dress folder, then its id, then dress.txt.
        File cap = new File(activity.getDir("dress", 0), "101/dress.txt");
        // Waits for both the finish flag and the file, because the asserts below need both.
        await(() -> progress.getIsFinish().get() && cap.isFile());
        assertEquals("Red Cap", read(cap));
        assertEquals(100, (int) progress.getProgressValue().get());
        assertFalse(progress.getIsDownload().get());

        // The next entry fetches only what is not unpacked yet: the wings put on since, not the cap.
        Files.write(cap.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        WebTestSupport.Recorder<DressItem> putOn = new WebTestSupport.Recorder<>();
        DecorationRepository.useDecoration(activity, 103L, putOn);
        WebTestSupport.await(putOn);
        // Clearing the finish flag makes the next await wait for the new job instead of passing on
        // the old true.
        progress.getIsFinish().set(false);
        DownloadManager.checkClothesResource(activity);
        File wings = new File(activity.getDir("dress", 0), "103/dress.txt");
        await(() -> progress.getIsFinish().get() && wings.isFile());
        assertEquals("Wings", read(wings));
        assertEquals("kept", read(cap));

        List<List<SingleDressInfo>> received = new ArrayList<>();
        // Fully qualified to keep the router DressManager apart from the imported decorate
        // DressManager.
        com.lanlalin.center.router.manager.DressManager.getUsingDressList(activity, new OnResponseListener<List<SingleDressInfo>>() {
            @Override
            public void onSuccess(List<SingleDressInfo> list) {
                received.add(list);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        await(() -> received.size() == 1);
        // The forwarded list still begins with dress 101.
        assertEquals(101L, received.get(0).get(0).getId());

        com.lanlalin.center.router.manager.DressManager.startShopActivity(activity);
        Intent shop = Shadows.shadowOf(activity).getNextStartedActivity();
        // startShopActivity starts a TemplateActivity whose NAME extra names ShopFragment.
        assertEquals(ShopFragment.class, shop.getSerializableExtra(TemplateActivity.NAME));
    }

    @Test
    public void aFriendsUsingListIsTheFriendsAndAPurchaseShortOfDiamondsShowsTheShopTip() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebTestSupport.Recorder<List<SingleDressInfo>> friend = new WebTestSupport.Recorder<>();
        com.lanlalin.center.router.manager.DressManager.getFriendUsingList(activity, 2001L, friend);
        List<SingleDressInfo> worn = WebTestSupport.await(friend).data;
        // Friend 2001 wears dresses 102 and 103, in that order.
        assertEquals(Arrays.asList(102L, 103L), Arrays.asList(worn.get(0).getId(), worn.get(1).getId()));

        // The game buys the crown with diamonds it has not got and hands the refusal to the shop tip.
        DressPurchase.buyDress(new BuyRequest(Collections.singletonList(104L), 2), new WebTestSupport.Recorder<BuyDressResponse>() {
            @Override
            public void onError(int code, String message) {
                com.lanlalin.center.router.manager.DressManager.showShopErrorTip(activity, code);
            }
        });
        await(() -> activity.getString(R.string.diamond_not_enough).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aReloadKeepsEachWornDressOnceAndErrorsEndTheLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DressService service = new DressService();
        // A dress already in the using list before the load is gone afterwards, so a successful
        // load replaces the using list instead of adding to it.
        DressManager.getInstance().addUsingDress(dress(9, 1));
        SingleDressInfo worn = dress(1, 1);
        SingleDressInfo wornAgain = dress(1, 1);
        // Worked trace: the input is id 1 with status 1, id 2 with status 0, and another id 1 with
        // status 1. Only the later id-1 object ends up in the using list, while the full dress
        // list keeps all 3 entries.
        new DressServiceLoadCallback(service, activity).onSuccess(Arrays.asList(worn, dress(2, 0), wornAgain));
        assertEquals(Arrays.asList(wornAgain), DressManager.getInstance().usingDresses);
        assertEquals(3, DressManager.getInstance().getDressList().size());

        // Loaded is cleared so the error path below can show that it stays false.
        DressManager.getInstance().setLoaded(false);
        service.loadDressList(activity);
        // An error ends loading, leaves loaded false and shows a toast.
        new DressServiceLoadCallback(service, activity).onError(404, "no");
        assertFalse(service.isLoading());
        assertFalse(DressManager.getInstance().isLoaded());
        assertNotNull(ShadowToast.getLatestToast());

        boolean[] forwarded = {false};
        // On error this callback does not call the wrapped listener. It only shows a toast, which
        // makes the count 2.
        new ForwardingDressCallback(service, new OnResponseListener<List<SingleDressInfo>>() {
            @Override
            public void onSuccess(List<SingleDressInfo> list) {
                forwarded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
                forwarded[0] = true;
            }

            @Override
            public void onServerError(int code) {
                forwarded[0] = true;
            }
        }, activity).onError(404, "no");
        assertFalse(forwarded[0]);
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
