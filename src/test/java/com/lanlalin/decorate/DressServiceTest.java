package com.lanlalin.decorate;

import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.manager.DownloadManager;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.indiegame.view.fragment.shop.ShopFragment;
import org.robolectric.Shadows;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.decorate.manager.DressLocalManager;
import com.lanlalin.decorate.manager.DressManager;
import com.lanlalin.indiegame.view.fragment.ScreenTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DressServiceTest {

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    private static SingleDressInfo dress(long id, int status) {
        SingleDressInfo info = new SingleDressInfo();
        info.setId(id);
        info.setStatus(status);
        return info;
    }

    @Test
    public void theDressRouteLoadsTheUsingListAndForwardsItToTheWaitingCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As the game-detail page does before a game starts: the route service loads the worn dresses.
        DownloadManager.checkClothesResource(activity);
        DressService service = (DressService) RouteServiceManager.provide("/dress/service");
        assertTrue(service.isLoading());
        await(() -> DressManager.getInstance().isLoaded());
        assertFalse(service.isLoading());
        assertEquals(101L, DressManager.getInstance().usingDresses.get(0).getId());
        assertEquals(1, DressLocalManager.getDressList().size());
        assertTrue(service.getClothes().containsKey(101L));

        List<List<SingleDressInfo>> received = new ArrayList<>();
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
        assertEquals(101L, received.get(0).get(0).getId());

        com.lanlalin.center.router.manager.DressManager.startShopActivity(activity);
        Intent shop = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopFragment.class, shop.getSerializableExtra(TemplateActivity.NAME));
    }

    @Test
    public void aReloadKeepsEachWornDressOnceAndErrorsEndTheLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DressService service = new DressService();
        DressManager.getInstance().addUsingDress(dress(9, 1));
        SingleDressInfo worn = dress(1, 1);
        SingleDressInfo wornAgain = dress(1, 1);
        new DressServiceLoadCallback(service, activity).onSuccess(Arrays.asList(worn, dress(2, 0), wornAgain));
        assertEquals(Arrays.asList(wornAgain), DressManager.getInstance().usingDresses);
        assertEquals(3, DressManager.getInstance().getDressList().size());

        DressManager.getInstance().setLoaded(false);
        service.loadDressList(activity);
        new DressServiceLoadCallback(service, activity).onError(404, "no");
        assertFalse(service.isLoading());
        assertFalse(DressManager.getInstance().isLoaded());
        assertNotNull(ShadowToast.getLatestToast());

        boolean[] forwarded = {false};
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
