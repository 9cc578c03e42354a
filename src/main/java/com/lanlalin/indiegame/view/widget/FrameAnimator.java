package com.lanlalin.indiegame.view.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import android.content.Context;

/**
 * Frame-by-frame animation on an ImageView: each FrameAdvanceTask shows one frame and schedules
 * the next one after the frame duration; stop() ends the chain where it is and start() resumes
 * from that frame.
 */
public class FrameAnimator {

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationRepeat();
    }

    static final int STATE_IDLE = 0;
    static final int STATE_RUNNING = 1;
    static final int STATE_PAUSED = 2;

    final ImageView imageView;
    final int[] frameIds;
    final int lastFrameIndex;
    private final int frameDuration;
    private final Handler handler = new Handler(Looper.getMainLooper());

    boolean stopped = true;
    boolean restarting;
    int pendingState = STATE_IDLE;
    int pendingFrame;
    AnimationListener animationListener;

    public FrameAnimator(ImageView imageView, int[] frameIds, int frameDuration) {
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.lastFrameIndex = frameIds.length - 1;
        this.frameDuration = frameDuration;
    }

    void showFrame(Context context, int frameIndex) {
        handler.postDelayed(new FrameAdvanceTask(this, frameIndex, context), frameDuration);
    }

    public void start() {
        if (!stopped) {
            return;
        }
        stopped = false;
        // A chain that has not yet seen the stop simply goes on.
        if (pendingState == STATE_RUNNING) {
            return;
        }
        int from = pendingState == STATE_PAUSED ? pendingFrame : 0;
        pendingState = STATE_RUNNING;
        handler.post(new FrameAdvanceTask(this, from, imageView.getContext()));
    }

    public void stop() {
        stopped = true;
    }
}
