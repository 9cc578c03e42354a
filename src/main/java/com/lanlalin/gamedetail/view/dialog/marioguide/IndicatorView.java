package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lanlalin.gamedetail.R;

/**
 * Row of page dots under the guide banner; the dot of the shown page is selected. Positions are
 * taken modulo the dot count, since the looping banner's positions run far past it.
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addViews(int count) {
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.gamedetail_indicator_dot);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.gamedetail_indicator_dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        changeStatus(0);
    }

    public void changeStatus(int position) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int selected = position % count;
        for (int i = 0; i < count; i++) {
            getChildAt(i).setSelected(i == selected);
        }
    }
}
