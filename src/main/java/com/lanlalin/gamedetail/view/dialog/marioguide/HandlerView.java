package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch area beside the banner's arrow: reports when it is pressed and released, so the dialog
 * can swap the arrow image; a release inside the view is a click.
 */
public class HandlerView extends View {

    public interface OnClickStatusListener {
        void onReleased();

        void onClicking();
    }

    private OnClickStatusListener listener;

    public HandlerView(Context context) {
        super(context);
    }

    public HandlerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnClickStatusListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                listener.onClicking();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                listener.onReleased();
            }
        }
        return super.onTouchEvent(event);
    }
}
