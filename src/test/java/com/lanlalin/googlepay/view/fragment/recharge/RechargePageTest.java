/*
 * Tests the Google Play recharge page on top of shared screen support, with the backend set up
 * once per class. Each test opens RechargeFragment with isShowAds true, reads its private view
 * model by reflection and waits for three product rows. BillingClient's Store decides how
 * purchases end: with none set, the billing connects but purchases fail unpaid; with a Store, it
 * returns purchases and records each consumed token. After each test the store is cleared and the
 * view model's onDestroy runs. Tests that subscribe to MessageBus do so under the test class as
 * key and unsubscribe by that key before they end.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.lanlalin.backend.BackendStandIn;
import com.google.gson.JsonParser;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.center.view.dialog.RechargeDialog;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.R;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.fragment.ScreenTestSupport;
import com.lanlalin.indiegame.web.WebTestSupport;
import com.lanlalin.messager.MessageBus;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RechargePageTest {

    /**
     * Taken from Robolectric when the test instance is constructed, so each test has the current
     * application.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The product list of the page opened in openPage; row() reads its children as TextViews.
     */
    private RecyclerView list;
    private RechargeViewModel vm;

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    @Before
    public void openPage() throws Exception {
        Bundle args = new Bundle();
        args.putBoolean("isShowAds", true);
        RechargeFragment page = ScreenTestSupport.open(RechargeFragment.class, args);
        vm = viewModelOf(page);
        list = page.getView().findViewById(R.id.recharge_product_list);
        // Three rows are the free product plus the backend's two catalogue products.
        ScreenTestSupport.await(() -> list.getChildCount() == 3);
    }

    @After
    public void noStore() {
        // Clears any store a test set, so the next test starts again with purchases that end
        // unpaid.
        BillingClient.setStore(null);
        // As the page's end does: its rows and reward listener leave the messenger.
        vm.onDestroy();
    }

    private static RechargeViewModel viewModelOf(RechargeFragment page) throws ReflectiveOperationException {
        java.lang.reflect.Field field = RechargeFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (RechargeViewModel) field.get(page);
    }

    /**
     * Casts the child to TextView, so a row of another type throws ClassCastException.
     */
    private String row(int i) {
        return ((TextView) list.getChildAt(i)).getText().toString();
    }

    @Test
    public void productsStarCodeHelpPopupAndUnpaidPurchase() throws Exception {
        // The free row comes first because the page was opened with isShowAds true.
        assertEquals(app.getString(R.string.recharge_free_product), row(0));
        // The backend's catalogue, kept as the backup.
        assertEquals("100 Diamonds  $0.99", row(1));
        assertEquals("550 Diamonds  $4.99", row(2));
        // The saved product info is in row order without the free row: index 1 is the second
        // catalogue product, matching row 2.
        assertEquals("diamond_550", AppSharedUtils.newInstance().getProductInfo().get(1).getProductId());

        // Empty and own star codes are refused before any request.
        vm.binding.addButton.performClick();
        assertEquals(app.getString(R.string.googleplay_input_et_not_empty), ShadowToast.getTextOfLatestToast());
        // The account's own star code is set to the typed value, so adding it is refused as the
        // user's own.
        AccountCenter.newInstance().starCode.set("MINE");
        vm.binding.starCodeInput.setText("MINE");
        vm.binding.addButton.performClick();
        assertEquals(app.getString(R.string.recharge_add_self), ShadowToast.getTextOfLatestToast());

        // An unknown code shows the error tip; an edit hides it; a known one is checked and shown.
        vm.binding.starCodeInput.setText("NOPE");
        vm.binding.addButton.performClick();
        // The unknown code is checked against the backend, so the error tip appears only after the
        // answer arrives.
        ScreenTestSupport.await(() -> vm.binding.errorTip.getVisibility() == View.VISIBLE);
        vm.binding.starCodeInput.setText("STAR42");
        // Editing the input alone hides the tip at once, with no request.
        assertEquals(View.GONE, vm.binding.errorTip.getVisibility());
        vm.binding.addButton.performClick();
        ScreenTestSupport.await(() -> vm.binding.deleteButton.getVisibility() == View.VISIBLE);
        assertEquals("Star Creator", vm.binding.starCodeTip.getText().toString());
        assertEquals("STAR42", vm.starCodeUser.get().getStarCode());
        assertEquals(View.GONE, vm.binding.starCodeInput.getVisibility());

        vm.binding.deleteButton.performClick();
        // Deleting keeps the star code user object but clears its code.
        assertEquals(null, vm.starCodeUser.get().getStarCode());
        assertEquals(View.VISIBLE, vm.binding.starCodeInput.getVisibility());
        assertEquals(View.GONE, vm.binding.deleteButton.getVisibility());
        assertEquals(app.getString(R.string.googleplay_recharge_tv_star_tip), vm.binding.starCodeTip.getText().toString());

        // The help popup's bottom meets the top of its anchor.
        View help = list.getRootView().findViewById(R.id.recharge_star_code_help_button);
        help.performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        int[] anchor = new int[2];
        vm.binding.helpButton.getLocationOnScreen(anchor);
        View content = popup.getContentView();
        assertTrue(content.getMeasuredHeight() > 0);
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) content.getRootView().getLayoutParams();
        // The popup sits above its anchor: y is the anchor's top minus the content height, and x
        // is the anchor's left. For example, an anchor top of 500 and content 120 high give y =
        // 380.
        assertEquals(anchor[1] - content.getMeasuredHeight(), lp.y);
        assertEquals(anchor[0], lp.x);
        // The binding's help button and the view found by id differ here: dismissing the popup
        // hides the former and leaves the latter visible.
        assertEquals(View.VISIBLE, vm.binding.helpButton.getVisibility());
        popup.dismiss();
        assertEquals(View.INVISIBLE, vm.binding.helpButton.getVisibility());
        assertEquals(View.VISIBLE, help.getVisibility());

        // The connected billing has no store: the purchase ends unpaid with the failure message.
        list.getChildAt(1).performClick();
        ScreenTestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        TextView detail = ShadowDialog.getLatestDialog().findViewById(com.lanlalin.center.R.id.tv_details);
        assertEquals(app.getString(R.string.base_recharge_failed), detail.getText().toString());
        // No diamonds are added and the backend records no recharge.
        assertEquals(0L, (long) AccountCenter.newInstance().diamonds.get());
        assertTrue(BackendStandIn.getRecharges().isEmpty());
    }

    @Test
    public void theFreeRowEndsInItsReward() throws Exception {
        // The launcher starts the ads with its reward listener; its home page shows the balances.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView diamonds = home.findViewById(com.lanlalin.indiegame.luckyblock.R.id.textView3);
        // The balance is read first, so the checks below are relative to it.
        long before = AccountCenter.newInstance().diamonds.get();
        list.getChildAt(0).performClick();
        // ShowAdsTimes counts the free videos watched, and each reward adds 100 diamonds to the
        // balance shown on the home page.
        assertEquals(1, SharedUtils.getInt(app, "ShowAdsTimes"));
        ScreenTestSupport.await(() -> String.valueOf(before + 100).equals(diamonds.getText().toString()));
        assertEquals(3, list.getChildCount());
        // The second free video of the day: its reward is credited and the free product leaves the list.
        list.getChildAt(0).performClick();
        assertEquals(2, SharedUtils.getInt(app, "ShowAdsTimes"));
        // After the second video the balance is before + 200 and only two rows are left, so the
        // first paid product moves to index 0.
        ScreenTestSupport.await(() -> list.getChildCount() == 2 && String.valueOf(before + 200).equals(diamonds.getText().toString()));
        assertEquals("100 Diamonds  $0.99", row(0));
    }

    @Test
    public void vipAndGamePurchasesEndUnpaidThroughTheBillingFlow() throws Exception {
        // The view model's context is the activity that hosts the page.
        Activity activity = (Activity) vm.context;
        BuyParam vip = new BuyParam();
        vip.setProductId("vip_month");
        WebTestSupport.Recorder<BuyVipEntity> bought = new WebTestSupport.Recorder<>();
        // With no store set, the VIP purchase reports BillingResponseCode.ERROR to the recorder.
        BillingManager.getInstance().buyVip(activity, vip, null, bought);
        assertEquals(BillingClient.BillingResponseCode.ERROR, (int) WebTestSupport.await(bought).errorCode);

        // The game orders a product at the backend, then starts the pay of its order.
        HttpURLConnection order = (HttpURLConnection) new URL(System.getProperty("backend.url") + "pay/api/v1/google/orders").openConnection();
        order.setRequestMethod("POST");
        order.setDoOutput(true);
        order.getOutputStream().write("{\"productId\":\"diamond_550\"}".getBytes(StandardCharsets.UTF_8));
        String orderId = JsonParser.parseReader(new InputStreamReader(order.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
        List<String> failed = new ArrayList<>();
        // The subscriber records the order id, so the wait below ends when the failure broadcast
        // arrives.
        MessageBus.getInstance().subscribe(RechargePageTest.class, RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED, () -> failed.add(orderId));
        BillingManager.getInstance().startPay(activity, orderId, "google", "game");
        ScreenTestSupport.await(() -> !failed.isEmpty());
        // The result screen is started as an activity. getBooleanExtra defaults to true here, so a
        // missing recharge.result extra would fail the check for false.
        Intent dialog = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(false, dialog.getBooleanExtra("recharge.result", true));
        MessageBus.getInstance().unsubscribe(RechargePageTest.class);
    }

    @Test
    public void aPaidPurchaseIsCheckedConsumedAndCredited() throws Exception {
        List<String> consumed = new ArrayList<>();
        // The store answers each sku with a purchase whose token is "token-" followed by the sku,
        // and records every token it is asked to consume.
        BillingClient.setStore(new BillingClient.Store() {
            @Override
            public Purchase buy(String sku) {
                return new Purchase(sku, "token-" + sku);
            }

            @Override
            public void consume(String purchaseToken) {
                consumed.add(purchaseToken);
            }
        });
        List<String> broadcasts = new ArrayList<>();
        MessageBus.getInstance().subscribe(RechargePageTest.class, RechargeBroadcastType.BROADCAST_GAME_RECHARGE_SUCCESS,
                () -> broadcasts.add("success"));
        MessageBus.getInstance().subscribe(RechargePageTest.class, GameBroadcastType.BROADCAST_RRESH_MONEY,
                () -> broadcasts.add("money"));
        // A star code is added first, so the recharge recorded at the backend carries it.
        vm.binding.starCodeInput.setText("STAR42");
        vm.binding.addButton.performClick();
        ScreenTestSupport.await(() -> vm.binding.deleteButton.getVisibility() == View.VISIBLE);

        list.getChildAt(1).performClick();
        ScreenTestSupport.await(() -> consumed.size() == 1);
        // Row 1 is diamond_100, so exactly one consume is made, with the token token-diamond_100.
        assertEquals(Arrays.asList("token-diamond_100"), consumed);
        assertEquals(100L, (long) AccountCenter.newInstance().diamonds.get());
        assertEquals("STAR42", BackendStandIn.getRecharges().get(0).get("starCode").getAsString());
        ScreenTestSupport.await(() -> broadcasts.contains("success") && broadcasts.contains("money"));
        assertEquals(app.getString(com.lanlalin.oversea.R.string.base_recharge_success), ShadowToast.getTextOfLatestToast());

        // The store answers the same purchase again: the check refuses the used order, nothing is credited.
        list.getChildAt(1).performClick();
        // The store gives back the same token, the backend check refuses the order, and the wait
        // ends on the invalid-order toast.
        ScreenTestSupport.await(() -> app.getString(com.lanlalin.oversea.R.string.recharge_invalid_order).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100L, (long) AccountCenter.newInstance().diamonds.get());
        // The refused order is not consumed again, so the count stays at 1.
        assertEquals(1, consumed.size());
        MessageBus.getInstance().unsubscribe(RechargePageTest.class);
    }

    @Test
    public void thirdPartyPayOpensTheBackendsPageForALoggedInAccount() throws Exception {
        // Logs in before a second page opens; the page from openPage was opened logged out.
        AccountCenter.newInstance().userId.set(1001L);
        AccountCenter.newInstance().login.set(true);
        RechargeFragment page = ScreenTestSupport.open(RechargeFragment.class, new Bundle());
        View button = page.getView().findViewById(R.id.recharge_third_pay_button);
        // The button shows only once the logged-in page has loaded its state.
        ScreenTestSupport.await(() -> button.getVisibility() == View.VISIBLE);
        // The page opened logged out does not load the state: its button stays hidden.
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.recharge_third_pay_button).getVisibility());

        button.performClick();
        ScreenTestSupport.await(() -> Shadows.shadowOf(page.getActivity()).peekNextStartedActivity() != null);
        Intent browser = Shadows.shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser is sent to third-part/pay under the backend's base URL.
        assertEquals(System.getProperty("backend.url") + "third-part/pay", browser.getDataString());
        // Logs out again and destroys the second page's view model here, since the After step
        // destroys only the first page's.
        AccountCenter.newInstance().login.set(false);
        viewModelOf(page).onDestroy();
    }
}
