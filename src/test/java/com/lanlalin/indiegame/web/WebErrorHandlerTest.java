/*
 * Robolectric tests of the app's web error feedback. The first test feeds codes to
 * ActivityErrorHandler, BindEmailErrorHandler, CommonErrorHandler, RechargeErrorHandler and
 * GoodPurchaseErrorHandler, checking that each code maps to its toast string, a dialog, or
 * nothing. It also checks that two purchase codes publish receiver.money on MessageBus. The second
 * test checks that loading listeners open a loading dialog on start and close it when an answer
 * arrives, and that LoadingListResponseListener absorbs codes 1004 to 1007 without telling its
 * Recorder. It also checks that with showLoading false no dialog opens.
 */
package com.lanlalin.indiegame.web;

import static com.lanlalin.indiegame.web.WebTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.dialog.ErrorMessageDialog;
import com.lanlalin.indiegame.view.dialog.GoodErrorDialog;
import com.lanlalin.indiegame.web.error.ActivityErrorHandler;
import com.lanlalin.indiegame.web.error.BindEmailErrorHandler;
import com.lanlalin.indiegame.web.error.CommonErrorHandler;
import com.lanlalin.indiegame.web.error.GoodPurchaseErrorHandler;
import com.lanlalin.indiegame.web.error.RechargeErrorHandler;
import com.lanlalin.indiegame.web.listener.LoadingListResponseListener;
import com.lanlalin.messager.MessageBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebErrorHandlerTest {

    @BeforeClass
    public static void backend() {
        WebTestSupport.useStandIn();
    }

    /**
     * Compares the latest toast's text with the string resolved through the same activity, so the
     * check holds in any locale. The reset first keeps an earlier toast from matching.
     */
    private static void assertToast(Activity activity, Runnable show, int stringId) {
        ShadowToast.reset();
        show.run();
        assertEquals(activity.getString(stringId), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checks that the call shows neither a toast nor a new dialog. The latest dialog is compared
     * by identity with the one from before the call, so even a new dialog of the same class would
     * fail the check.
     */
    private static void assertNothing(Runnable show) {
        ShadowToast.reset();
        Dialog before = ShadowDialog.getLatestDialog();
        show.run();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(before == ShadowDialog.getLatestDialog());
    }

    @Test
    public void errorHandlersTurnCodesIntoToastsAndDialogs() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Each row pairs an error code with the string resource its handler is expected to toast,
        // and the loop below runs every row through assertToast. The 7012 string comes from
        // another module's R class.
        int[][] activity = {{2008, R.string.game_detail_appreciation_game_not_play}, {7012, com.lanlalin.mtp.R.string.sign_in_has_get},
                {2022, R.string.ads_not_expired}, {2023, R.string.turntable_get_max}, {2024, R.string.ads_remain_time_no_limit},
                {2025, R.string.ads_remain_time_get_max}};
        for (int[] c : activity) {
            assertToast(a, () -> ActivityErrorHandler.showActivityError(a, c[0]), c[1]);
        }
        int[][] email = {{107, R.string.bind_phone_code_error}, {111, R.string.bind_email_pattern_error}, {112, R.string.bind_email_not_exist},
                {113, R.string.bind_email_has_bind}, {114, R.string.bind_email_user_has_bind}, {115, R.string.bind_email_never_bind_email},
                {116, R.string.change_password_email_not_bind}};
        for (int[] c : email) {
            assertToast(a, () -> BindEmailErrorHandler.showBindEmailError(a, c[0]), c[1]);
        }
        int[][] common = {{4003, R.string.tribe_no_dress_info}, {4005, R.string.user_no_dress_info}, {7, R.string.not_login},
                {7006, R.string.tribe_not_wear_no_clan}, {7008, R.string.tribe_no_level}};
        for (int[] c : common) {
            assertToast(a, () -> CommonErrorHandler.showCommonError(a, c[0]), c[1]);
        }
        assertToast(a, () -> RechargeErrorHandler.showRechargeError(a, 5001), R.string.recharge_invalid_order);
        assertToast(a, () -> RechargeErrorHandler.showRechargeError(a, 5002), R.string.good_invalid_good_id);
        // -1 goes to showHttpError, which is expected to toast the common network error string.
        assertToast(a, () -> ActivityErrorHandler.showHttpError(a, -1), com.lanlalin.common.R.string.common_network_error);
        // Codes a handler does not know give no feedback.
        assertNothing(() -> ActivityErrorHandler.showActivityError(a, 1));
        assertNothing(() -> BindEmailErrorHandler.showBindEmailError(a, 110));
        assertNothing(() -> CommonErrorHandler.showCommonError(a, 2));
        assertNothing(() -> RechargeErrorHandler.showRechargeError(a, 5003));
        // 5005 gets no feedback from the purchase handler, unlike 5002, 5004, 5006, 5007 and 5008
        // below.
        assertNothing(() -> GoodPurchaseErrorHandler.showGoodPurchaseError(a, 5005));

        // 6001 opens the VIP dialog.
        CommonErrorHandler.showCommonError(a, 6001);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ErrorMessageDialog && ShadowDialog.getLatestDialog().isShowing());
        // 5002, 5004 and 5008 open the goods dialog; 5006 and 5007 toast and ask for the money to be refreshed.
        for (int code : new int[]{5002, 5004, 5008}) {
            // Resetting before each code means getLatestDialog can only return the dialog that
            // code opened.
            ShadowDialog.reset();
            GoodPurchaseErrorHandler.showGoodPurchaseError(a, code);
            assertTrue(ShadowDialog.getLatestDialog() instanceof GoodErrorDialog && ShadowDialog.getLatestDialog().isShowing());
        }
        // The application registered the bus at its start.
        int[] money = {0};
        // idle() runs the bus deliveries posted to the main looper before the count is read. One
        // money message is expected for 5006 and one for 5007, a total of 2.
        MessageBus.getInstance().subscribe(WebErrorHandlerTest.class, "receiver.money", () -> money[0]++);
        assertToast(a, () -> GoodPurchaseErrorHandler.showGoodPurchaseError(a, 5006), R.string.diamond_not_enough);
        assertToast(a, () -> GoodPurchaseErrorHandler.showGoodPurchaseError(a, 5007), R.string.gold_not_enough);
        shadowOf(Looper.getMainLooper()).idle();
        MessageBus.getInstance().unsubscribe(WebErrorHandlerTest.class);
        assertEquals(2, money[0]);
    }

    @Test
    public void loadingListenersShowAndHideTheLoadingDialog() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // Using a list of decorations shows the loading dialog until the answer came.
        ShadowDialog.reset();
        WebTestSupport.Recorder<Object> used = new WebTestSupport.Recorder<>();
        // The loading dialog opened by the call must have closed once the answer arrives. The list
        // call for id 999 is also expected to report no errorCode.
        DecorationRepository.useDecorationList(a, Arrays.asList(999L), used);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading != null && loading.isShowing());
        await(used);
        assertFalse(loading.isShowing());
        assertNull(used.errorCode);

        // The list listener swallows 1004 to 1007 (closing its dialog) and hands on other codes.
        WebTestSupport.Recorder<List<String>> list = new WebTestSupport.Recorder<>();
        // The last argument turns on the loading dialog. onStart and onNext are called directly,
        // without any network request.
        LoadingListResponseListener<String, HttpResponse<List<String>>> listener = new LoadingListResponseListener<>(a, list, null, true);
        // For each absorbed code, onNext closes the dialog that onStart opened, and list.done
        // stays false, so the Recorder hears nothing.
        for (int code : new int[]{1004, 1005, 1006, 1007}) {
            ShadowDialog.reset();
            listener.onStart();
            loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            HttpResponse<List<String>> response = new HttpResponse<>();
            response.setCode(code);
            listener.onNext(response);
            assertFalse(loading.isShowing());
            assertFalse(list.done);
        }
        HttpResponse<List<String>> refused = new HttpResponse<>();
        refused.setCode(5001);
        // Any other code is passed on to onError, so list.errorCode becomes 5001.
        listener.onNext(refused);
        assertEquals(Integer.valueOf(5001), list.errorCode);
        // Without showLoading no dialog opens.
        ShadowDialog.reset();
        // The same setup with showLoading false: after a reset, onStart leaves getLatestDialog
        // null.
        new LoadingListResponseListener<String, HttpResponse<List<String>>>(a, list, null, false).onStart();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
