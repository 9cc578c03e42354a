/*
 * Drives the level-editor guide dialog under Robolectric from one plain activity. The dialog is
 * built with three banner image addresses and a game id, shown, and the main looper is drained so
 * that its binding is laid out. The test then runs the dialog's commands directly instead of
 * clicking, and reads the pager position and which indicator dot is selected. It feeds raw touch
 * events to the right handler. A store activity is registered with the shadow package manager
 * between two create calls, so the same command is seen both without and with a resolvable store
 * intent.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.MarioGuideBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The level-editor guide: looping banner, arrows and dots, and the store page on create. */
@RunWith(RobolectricTestRunner.class)
public class MarioGuideDialogTest {

    @Test
    public void bannerPagesWithArrowsAndDotsAndCreateOpensTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MarioGuideDialog dialog = new MarioGuideDialog(activity, Arrays.asList("http://127.0.0.1:1/a.png",
                "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"), "g1065");
        dialog.show();
        // Idling runs the work that show() posted, so the dots and the pager position are set
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        MarioGuideBinding binding = dialog.binding;
        assertEquals(3, binding.indicatorView.getChildCount());
        // In these checks the selected dot is the pager position modulo the image count: 30000 % 3
        // = 0 selects dot 0, 30001 % 3 = 1 selects dot 1, and 29999 % 3 = 2 selects dot 2.
        assertEquals(30000, binding.bannerPager.getCurrentItem());
        assertTrue(binding.indicatorView.getChildAt(0).isSelected());

        // Next moves one page on and selects the next dot; two steps back wrap to the last dot.
        dialog.nextCommand.execute();
        assertEquals(30001, binding.bannerPager.getCurrentItem());
        assertTrue(binding.indicatorView.getChildAt(1).isSelected());
        dialog.prevCommand.execute();
        dialog.prevCommand.execute();
        assertEquals(29999, binding.bannerPager.getCurrentItem());
        assertTrue(binding.indicatorView.getChildAt(2).isSelected());

        // Pressing the right handler turns its arrow; releasing it restores the static arrow.
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, and the point (1, 1) lies inside the handler; the
        // ACTION_DOWN alone is enough to swap the arrow drawable.
        binding.rightHandler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(R.mipmap.ic_handler_to_right, shadowOf(binding.rightArrow.getDrawable()).getCreatedFromResId());
        binding.rightHandler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(R.mipmap.ic_handler_static, shadowOf(binding.rightArrow.getDrawable()).getCreatedFromResId());

        // Without the Play store a toast tells so; with it, create opens the editor's store page.
        dialog.createCommand.execute();
        assertEquals(activity.getString(R.string.gamedetail_ads_tips_mario_google_play), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Intent market = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=com.lanlalin.blockmaneditor"))
                .setPackage("com.android.vending");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // The registered intent must equal the one the dialog builds, with the same action, data
        // and package, for the second create to find it resolvable and start it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        dialog.createCommand.execute();
        // getNextStartedActivity removes the recorded intent, and the earlier assertNull showed
        // that the first create started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.lanlalin.blockmaneditor", started.getDataString());
        assertEquals("com.android.vending", started.getPackage());

        dialog.closeCommand.execute();
        assertTrue(!dialog.isShowing());
    }
}
