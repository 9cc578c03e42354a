/*
 * Robolectric test of FrameAnimator timing and listener calls, driven by the paused main looper
 * with three drawable frames at 100 ms each. It checks that the start callback fires on start and
 * again when the frames wrap back to frame 0, and that onAnimationRepeat counts the wraps. It also
 * checks that stop leaves the animator in STATE_PAUSED with pendingFrame kept, and that the next
 * start runs again.
 */
package com.lanlalin.indiegame.view.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.lanlalin.indiegame.luckyblock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FrameAnimatorTest {

    @Test
    public void framesAdvanceWrapAndResumeWhereTheyStopped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] frames = {R.drawable.screens_dress_loading_1, R.drawable.screens_dress_loading_2, R.drawable.screens_dress_loading_3};
        FrameAnimator animator = new FrameAnimator(new ImageView(activity), frames, 100);
        // calls[0] counts onAnimationStart and calls[1] counts onAnimationRepeat; the array lets
        // the anonymous listener change them.
        int[] calls = {0, 0};
        animator.animationListener = new FrameAnimator.AnimationListener() {
            @Override
            public void onAnimationStart() {
                calls[0]++;
            }

            @Override
            public void onAnimationRepeat() {
                calls[1]++;
            }
        };
        animator.start();
        // Robolectric's main looper is paused, so frames advance only when idle() or idleFor()
        // runs it. idleFor also moves the clock forward by the given span, firing every 100 ms
        // frame that falls due inside it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        // frames 1 and 2, then the wrap back to frame 0 starts a new pass
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, calls[1]);
        assertEquals(2, calls[0]);

        // After stop, one more 100 ms tick leaves the state paused at pendingFrame 1, and 500 ms
        // more brings no new start call, which shows the frames have stopped.
        animator.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(FrameAnimator.STATE_PAUSED, animator.pendingState);
        assertEquals(1, animator.pendingFrame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, calls[0]);

        animator.start();
        // Restarting and running one 100 ms tick is enough for a second onAnimationRepeat, and the
        // state then reads STATE_RUNNING.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, calls[1]);
        assertEquals(FrameAnimator.STATE_RUNNING, animator.pendingState);
    }
}
