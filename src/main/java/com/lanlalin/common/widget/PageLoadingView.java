package com.lanlalin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stands over a list while it loads or when it is empty: shows "Loading..." while loading with
 * no data, the empty text when loaded with no data, and hides itself once there is data.
 */
public class PageLoadingView extends TextView {

    public PageLoadingView(Context context) {
        this(context, null);
    }

    public PageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setState(String emptyText, boolean hasData, boolean loading) {
        if (hasData) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        setText(loading ? getContext().getString(com.lanlalin.common.R.string.common_loading) : emptyText);
    }
}
