package com.lanlalin.gamedetail.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RadioGroup;

/**
 * The detail page's tab row (introduction, shop, rank). Besides the checked-change of a
 * RadioGroup it reports which tab a touch lands on, by index, before the tab handles it.
 */
public class GameDetailTabBar extends RadioGroup {

    public interface OnTabTouchListener {
        void onTouch(int tab);
    }

    private OnTabTouchListener touchListener;

    public GameDetailTabBar(Context context) {
        super(context);
    }

    public GameDetailTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchListener(OnTabTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchListener != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            Rect rect = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).getHitRect(rect);
                if (rect.contains((int) ev.getX(), (int) ev.getY())) {
                    touchListener.onTouch(i);
                    break;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
