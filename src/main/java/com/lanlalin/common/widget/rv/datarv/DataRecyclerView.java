/*
 * A RecyclerView with two constructors, one for code and one for layout inflation, each passing
 * straight to RecyclerView.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of a data list.
 */
public class DataRecyclerView extends RecyclerView {

    public DataRecyclerView(Context context) {
        super(context);
    }

    public DataRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
