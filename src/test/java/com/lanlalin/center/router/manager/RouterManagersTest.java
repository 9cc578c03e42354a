package com.lanlalin.center.router.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.ObservableMap;

import com.google.gson.Gson;
import com.lanlalin.center.CenterTestSupport;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.center.view.dialog.FiveStarsDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouterManagersTest {

    /** Keeps what a service answered. */
    static class Answer<T> extends OnResponseListener<T> {
        T data;
        int error;
        boolean called;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            called = true;
        }

        @Override
        public void onError(int code, String message) {
            error = code;
            called = true;
        }

        @Override
        public void onServerError(int code) {
            error = code;
            called = true;
        }
    }

    /** The avatar's part-to-url map as the dress screens hold it. */
    static class Clothes extends HashMap<Long, String> implements ObservableMap<Long, String> {
        @Override
        public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<Long, String>, Long, String> callback) {
        }

        @Override
        public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<Long, String>, Long, String> callback) {
        }
    }

    /** A loopback port where nothing listens: every backend request fails. */
    @BeforeClass
    public static void unreachableBackend() {
        System.setProperty("backend.url", "http://127.0.0.1:1/");
    }

    @Test
    public void eachFacadeReachesItsServiceThroughTheRouter() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Billing: the backend cannot be reached, so the products come from the saved backup.
        AppSharedUtils.newInstance().putProductInfo(Collections.singletonList(new ProductEntity("gcube_100", "0.99")));
        Answer<List<ProductEntity>> products = new Answer<>();
        BillingManager.getInstance().productsList(activity, products);
        CenterTestSupport.awaitMain(() -> products.called);
        assertEquals("gcube_100", products.data.get(0).getProductId());

        DialogManager.startFiveStarsDialog(activity);
        Dialog fiveStars = ShadowDialog.getLatestDialog();
        assertTrue(fiveStars instanceof FiveStarsDialog);
        // No Halloween service is built: the manager skips the missing service, as DialogManager does.
        HalloweenManager.openActivity(activity);
        HalloweenManager.enterActivity(activity);
        assertEquals(fiveStars, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Dress: a onesie replaces the clothes and gives them back when taken off.
        Clothes clothes = new Clothes();
        Clothes old = new Clothes();
        clothes.put(1L, "shirt");
        SingleDressInfo onesie = new SingleDressInfo();
        onesie.setId(9L);
        onesie.setResourceUrl("onesie");
        DressManager.handleOnesies(Collections.singletonList(onesie), clothes, old, true);
        assertEquals("onesie", clothes.get(9L));
        assertNull(clothes.get(1L));
        DressManager.handleOnesies(Collections.singletonList(onesie), clothes, old, false);
        assertEquals("shirt", clothes.get(1L));

        // Game detail: the game comes from the local table.
        GameDetailDb.getInstance().saveGame(new Gson().fromJson("{gameId:'g1001',gameTitle:'Sky'}", Game.class));
        Answer<Game> game = new Answer<>();
        GameDetailManager.gameDetail(activity, "g1001", 32L, game);
        CenterTestSupport.awaitMain(() -> game.called);
        assertEquals("Sky", game.data.getGameTitle());

        // No service under a path: the managers' lookups give null and they do nothing.
        assertNull(RouteServiceManager.provide("/missing/service"));
    }
}
