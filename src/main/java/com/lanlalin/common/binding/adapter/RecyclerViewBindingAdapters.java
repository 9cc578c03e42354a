/*
 * Adds a divider decoration to a recycler view. Every item gets bottom space equal to the
 * divider's height, and onDraw paints a coloured bar in that space under each visible child, inset
 * by the side margins.
 */
package com.lanlalin.common.binding.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of recycler views.
 */
public class RecyclerViewBindingAdapters {

    /**
     * Draws a divider of the colour under each item: lineHeight dp high, inset marginLeft and
     * marginRight dp from the sides.
     */
    public static void setItemDecoration(RecyclerView view, int color, int lineHeight, int marginLeft, int marginRight) {
        float density = view.getResources().getDisplayMetrics().density;
        // Converts lineHeight from dp to px; for example, 1 dp at density 2.75 is 2.75, which
        // rounds to 3 px.
        int height = Math.round(lineHeight * density);
        Paint paint = new Paint();
        paint.setColor(color);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
                // Reserves the divider space below every item, including the last one.
                outRect.set(0, 0, 0, height);
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // The margins are converted to float px at draw time. The bar spans from
                    // child.getBottom() to child.getBottom() plus height, matching the space
                    // reserved in getItemOffsets.
                    canvas.drawRect(parent.getPaddingLeft() + marginLeft * density, child.getBottom(),
                            parent.getWidth() - parent.getPaddingRight() - marginRight * density,
                            child.getBottom() + height, paint);
                }
            }
        });
    }
}
