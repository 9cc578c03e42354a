/*
 * Checks that AppSharedUtils stores values and reads them back. The values are the account saved
 * by AccountCenter.putAccountInfo, the app info stored by AppInfoCenter, and cached products,
 * first-top-up info, game ids, quick-in texts and support lists kept per key. The account fields
 * are blanked between saving and reading, so the asserts pass only if getAccountInfo restores them
 * from storage. Friend strings are also checked to follow the current user id.
 */
package com.lanlalin.center.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lanlalin.center.CenterTestSupport;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.FirstTopUp;
import com.lanlalin.center.entity.ProductEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppSharedUtilsTest {

    @Test
    public void accountAppInfoAndCachedValuesAreReadBack() throws Exception {
        AppSharedUtils shared = AppSharedUtils.newInstance();
        AccountCenter account = AccountCenter.newInstance();
        account.userId.set(32L);
        account.nickName.set("Ann");
        account.hasPassword.set(true);
        AccountCenter.putAccountInfo();
        account.userId.set(0L);
        account.nickName.set("");
        account.hasPassword.set(false);
        boolean[] done = {false};
        // The callback has run by the time getAccountInfo returns, because the flag is checked
        // right after the call with no wait.
        shared.getAccountInfo(() -> done[0] = true);
        assertTrue(done[0]);
        assertEquals(32L, (long) account.userId.get());
        assertEquals("Ann", account.nickName.get());
        assertTrue(account.hasPassword.get());

        // App info is stored (on the pool) under its own key and leaves the saved account alone.
        AppConfig config = new AppConfig();
        config.setV2CommonGameList(Collections.singletonList("g2001"));
        AppInfoCenter.newInstance().setAppConfig(config);
        AppInfoCenter.storeAppInfo(AppInfoCenter.newInstance());
        // awaitMain polls until the app info can be read, because storing it happens off the
        // calling thread.
        CenterTestSupport.awaitMain(() -> shared.getAppInfo() != null);
        assertEquals(Collections.singletonList("g2001"), shared.getAppInfo().getAppConfig().getV2CommonGameList());
        account.nickName.set("");
        // A null callback is accepted. Reading the account again restores "Ann", which shows that
        // storing app info did not overwrite the saved account.
        shared.getAccountInfo(null);
        assertEquals("Ann", account.nickName.get());

        shared.putProductInfo(Collections.singletonList(new ProductEntity("gcube_100", "0.99")));
        assertEquals("0.99", shared.getProductInfo().get(0).getPrice());
        // Gson's fromJson parses leniently, so unquoted keys and single-quoted values are
        // accepted.
        shared.putFirstTopUpInfo(new Gson().fromJson("{productId:'first_pack',status:1}", FirstTopUp.class));
        assertEquals("first_pack", shared.getFirstTopUpInfo().getProductId());
        shared.putAllGameIdInfo(Collections.singletonList(new AllGameIdInfo("g1001", "Sky")));
        assertEquals("Sky", shared.getAllGameIdInfo().get(0).getGameName());
        shared.putAllQuickInText(Arrays.asList("Bed Wars", "Sky Wars"));
        assertEquals(Arrays.asList("Bed Wars", "Sky Wars"), shared.getAllQuickInText());
        // The number is part of the key: the list stored under 2 is not found under 3.
        shared.putBedWarSupportGame(Collections.singletonList("g2001"), 2);
        assertEquals(Collections.singletonList("g2001"), shared.getBedWarSupportGame(2));
        assertTrue(shared.getBedWarSupportGame(3).isEmpty());
        // Unparsable JSON gives an empty list.
        shared.putMoreGameDialogInfo("not json");
        assertTrue(shared.getMoreGameDialogInfo().isEmpty());
        // Friend strings are kept per user.
        shared.putFriendString("last", "Bob");
        assertEquals("Bob", shared.getFriendString("last"));
        // With the user id switched to 48, the same key reads as an empty string.
        account.userId.set(48L);
        assertEquals("", shared.getFriendString("last"));
    }
}
