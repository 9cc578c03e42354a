/*
 * One step of FrameAnimator's frame-by-frame loop. Running it shows frame frameIndex in the
 * owner's image view, fires the owner's listener, and calls owner.showFrame for the next index,
 * wrapping to 0 after lastFrameIndex. When the owner is stopped, it instead stores state 2 and the
 * frame in pendingState and pendingFrame.
 */
package com.lanlalin.indiegame.view.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

class FrameAdvanceTask implements Runnable {
    final FrameAnimator owner;
    final int frameIndex;
    final Context context;

    FrameAdvanceTask(FrameAnimator owner, int frameIndex, Context context) {
        this.owner = owner;
        this.frameIndex = frameIndex;
        this.context = context;
    }

    @Override
    public void run() {
        if (this.owner.stopped) {
            if (this.owner.stopped) {
                // remember where the animation paused
                FrameAnimator animator = this.owner;
                animator.pendingState = 2;
                animator.pendingFrame = this.frameIndex;
            }
        } else {
            this.owner.restarting = false;
            if (this.frameIndex == 0 && this.owner.animationListener != null) {
                this.owner.animationListener.onAnimationStart();
            }

            this.owner.imageView.setImageDrawable(ContextCompat.getDrawable(this.context, this.owner.frameIds[this.frameIndex]));
            // With lastFrameIndex 4, frames 0 to 4 show in turn, then restarting is set and frame
            // 0 follows, which fires onAnimationStart again.
            if (this.frameIndex == owner.lastFrameIndex) {
                if (this.owner.animationListener != null) {
                    this.owner.animationListener.onAnimationRepeat();
                }

                this.owner.restarting = true;
                this.owner.showFrame(this.context, 0);
            } else {
                this.owner.showFrame(this.context, this.frameIndex + 1);
            }

        }
    }
}
