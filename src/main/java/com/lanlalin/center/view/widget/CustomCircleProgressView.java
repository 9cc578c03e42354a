/*
 * Draws an anti-aliased orange arc whose sweep follows the clamped progress, and redraws on each
 * set.
 */
package com.lanlalin.center.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress (0-100).
 */
public class CustomCircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CustomCircleProgressView(Context context) {
        this(context, null);
    }

    public CustomCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.parseColor("#FFB300"));
    }

    public void setProgress(int progress) {
        // Clamps into 0..100, so 150 becomes 100 and -5 becomes 0, and the sweep never passes a
        // full circle.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by the stroke width because a stroke is centred on its path and would
        // otherwise be cut off at the view's edge.
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starts at -90 degrees, the top, and sweeps clockwise. 360f keeps the sweep in floats, so
        // progress 33 gives 118.8 degrees. useCenter false draws only the arc, not a wedge.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
