/*
 * Wraps the platform CountDownTimer, whose length is fixed when it is built, by building a new one
 * on each start from the current length. Its tick and finish calls are forwarded to the subclass.
 * start and cancel are synchronized and share the single timer field.
 */
package com.lanlalin.center.utils;

import android.os.CountDownTimer;

/**
 * A count-down whose length can be changed between runs (setMillisInFuture, then start).
 */
public abstract class XCountDownTimer {

    private long millisInFuture;
    private final long countDownInterval;
    private CountDownTimer timer;

    public XCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public synchronized XCountDownTimer start() {
        // Stops any run still going, so a second start restarts the count instead of leaving two
        // timers ticking.
        cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                XCountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                XCountDownTimer.this.onFinish();
            }
        };
        timer.start();
        return this;
    }

    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field lets cancel be called again, or before any start, with no effect.
            timer = null;
        }
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
