package com.lanlalin.common.binding.adapter;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanlalin.common.command.ReplyCommand;

/**
 * Binding adapters of plain views: click commands and animations.
 */
public class ViewBindingAdapters {

    /**
     * Runs the command on each click; with throttle, clicks within throttleMillis (1000 when 0) of
     * the last accepted one are ignored.
     */
    public static void clickCommand(View view, ReplyCommand clickCommand, boolean throttle, int throttleMillis) {
        long window = throttleMillis > 0 ? throttleMillis : 1000;
        long[] last = {0};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (throttle && now - last[0] < window) {
                return;
            }
            last[0] = now;
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /**
     * Starts the animation resource on the view when start is true (after startOffset ms,
     * repeated repeatCount times, kept at its end with fillAfter); otherwise stops it.
     */
    public static void onAnimate(View view, int startOffset, int repeatCount, boolean fillAfter, int animRes, boolean start) {
        if (!start || animRes == 0) {
            view.clearAnimation();
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), animRes);
        animation.setStartOffset(startOffset);
        animation.setRepeatCount(repeatCount);
        animation.setFillAfter(fillAfter);
        view.startAnimation(animation);
    }
}
