/*
 * Drives IntentUtils and DialogUtils from Robolectric activities and inspects the intents they
 * start and the dialogs they show. Several things decide whether the password-setting dialog
 * opens. They are the account's password flag, a force flag, a timestamp kept in SharedUtils, and
 * a "do not show again" choice. Checks that are not forced answer through UserCacheDb, so drainDb
 * waits for the database before each assert. The other tests cover the pay-diamond dialog's skip
 * rule and the extras passed to the recharge, gift and loading dialogs.
 */
package com.lanlalin.center.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanlalin.center.CenterTestSupport;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.dialog.PasswordSettingDialog;
import com.lanlalin.center.view.dialog.PayGdiamondDialog;
import com.lanlalin.center.view.dialog.RechargeDialog;
import com.lanlalin.center.view.dialog.TopLoadingDialog;
import com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.helper.UserCacheDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IntentUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application, used to read intents started through the application.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    /** The database answers in order, so once this query is back the earlier one is too. */
    private static void drainDb() throws InterruptedException {
        boolean[] done = {false};
        // Queries user 1 only to get a callback. The answer is ignored, and both success and error
        // end the wait.
        UserCacheDb.getInstance().getShowPasswordSettingDialog(1L, new GameResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean show) {
                done[0] = true;
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                done[0] = true;
            }
        });
        CenterTestSupport.awaitMain(() -> done[0]);
    }

    @Test
    public void passwordDialogOnlyForAccountsWithoutPasswordWhenRulesAllow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadowActivity = shadowOf(activity);
        AccountCenter account = AccountCenter.newInstance();
        account.userId.set(64L);
        account.hasPassword.set(true);
        // With a password already set, even a forced request starts nothing.
        IntentUtils.startPasswordSettingDialog(activity, true);
        assertNull(shadowActivity.getNextStartedActivity());

        account.hasPassword.set(false);
        // A forced request starts the dialog at once, without waiting on the database, and its
        // force extra is true.
        IntentUtils.startPasswordSettingDialog(activity, true);
        Intent forced = shadowActivity.getNextStartedActivity();
        assertEquals(PasswordSettingDialog.class.getName(), forced.getComponent().getClassName());
        assertTrue(forced.getBooleanExtra("is.force.show.password.setting", false));

        // Asked less than 2.4 hours ago: not again.
        SharedUtils.putLong(app, "key.password.setting.time", System.currentTimeMillis());
        IntentUtils.startPasswordSettingDialog(activity, false);
        drainDb();
        assertNull(shadowActivity.getNextStartedActivity());

        // 9,000,000 ms is 2.5 hours, which is past the 2.4-hour wait, so the dialog opens and its
        // force extra is false.
        SharedUtils.putLong(app, "key.password.setting.time", System.currentTimeMillis() - 9_000_000L);
        IntentUtils.startPasswordSettingDialog(activity, false);
        drainDb();
        Intent timed = shadowActivity.getNextStartedActivity();
        assertEquals(PasswordSettingDialog.class.getName(), timed.getComponent().getClassName());
        assertFalse(timed.getBooleanExtra("is.force.show.password.setting", true));

        // "Later" with "do not show again" ticked: not again, even once the wait is over.
        PasswordSettingDialog dialog = Robolectric.buildActivity(PasswordSettingDialog.class, timed).setup().get();
        // Ticking cb_no_more and then pressing cancel records the choice for user 64, and the
        // later check reads that choice.
        dialog.findViewById(R.id.cb_no_more).performClick();
        dialog.findViewById(R.id.btn_cancel).performClick();
        SharedUtils.putLong(app, "key.password.setting.time", System.currentTimeMillis() - 9_000_000L);
        IntentUtils.startPasswordSettingDialog(activity, false);
        drainDb();
        assertNull(shadowActivity.getNextStartedActivity());
    }

    @Test
    public void payDialogIsSkippedOncePaidWithDoNotShowAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountCenter.newInstance().userId.set(64L);
        // The account has 100 diamonds against the price of 30 passed below.
        AccountCenter.newInstance().gDiamonds.set(100L);
        int[] paid = {0};
        DialogUtils.newsInstant().showPayGdiamondDialog(activity, 30, () -> paid[0]++, null);
        drainDb();
        // getLatestDialog returns the last dialog Robolectric recorded as shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayGdiamondDialog && dialog.isShowing());
        dialog.findViewById(R.id.cb_no_more).performClick();
        // Confirming runs the pay callback once and stores the ticked choice.
        dialog.findViewById(R.id.btn_sure).performClick();
        assertEquals(1, paid[0]);

        // The second request pays directly: the count reaches 2 and the latest dialog is still the
        // first one.
        DialogUtils.newsInstant().showPayGdiamondDialog(activity, 30, () -> paid[0]++, null);
        drainDb();
        assertEquals(2, paid[0]);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aProductPurchaseEndsUnpaidInTheFailedRechargeDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No purchase completes under the test, so the flow ends in RechargeDialog with a false
        // result.
        IntentUtils.startGooglePayActivity(activity, "diamond_100", "100 Diamonds", "$0.99");
        Intent failed = shadowApp.getNextStartedActivity();
        assertEquals(RechargeDialog.class.getName(), failed.getComponent().getClassName());
        assertFalse(failed.getBooleanExtra("recharge.result", true));
    }

    @Test
    public void resultGiftAndLoadingDialogsGetTheirExtras() {
        // The arguments arrive as the extras recharge.result, recharge.message and
        // recharge.from.game.
        IntentUtils.startRechargeDialog(app, false, "card declined", true);
        Intent recharge = shadowApp.getNextStartedActivity();
        assertEquals(RechargeDialog.class.getName(), recharge.getComponent().getClassName());
        assertFalse(recharge.getBooleanExtra("recharge.result", true));
        assertEquals("card declined", recharge.getStringExtra("recharge.message"));
        assertTrue(recharge.getBooleanExtra("recharge.from.game", false));
        RechargeDialog dialog = Robolectric.buildActivity(RechargeDialog.class, recharge).setup().get();
        // A false result shows the failed-recharge title and puts the message in the details view.
        assertEquals(app.getString(R.string.base_recharge_failed), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("card declined", ((TextView) dialog.findViewById(R.id.tv_details)).getText().toString());

        IntentUtils.startVipGcubeGiftOneButtonDialog(app, 50L);
        Intent gift = shadowApp.getNextStartedActivity();
        assertEquals(VipGcubeGiftOneButtonDialog.class.getName(), gift.getComponent().getClassName());
        // The gift amount travels as a long under the recharge.message key.
        assertEquals(50L, gift.getLongExtra("recharge.message", 0));

        IntentUtils.startTopLoadingDialog(app);
        Intent loading = shadowApp.getNextStartedActivity();
        assertEquals(TopLoadingDialog.class.getName(), loading.getComponent().getClassName());
        // The dialog is started from the application context, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((loading.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
