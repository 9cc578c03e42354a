package com.lanlalin.indiegame.utils;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.Button;

/**
 * Moves the canvas so that a left drawable and the text are drawn together in the middle of the
 * button instead of the drawable sitting at the left edge.
 */
public class ButtonCanvasHelper {

    public static void drawCenter(Button button, Canvas canvas) {
        Drawable left = button.getCompoundDrawables()[0];
        if (left == null) {
            return;
        }
        float textWidth = button.getPaint().measureText(button.getText().toString());
        float bodyWidth = textWidth + left.getIntrinsicWidth() + button.getCompoundDrawablePadding();
        float free = button.getWidth() - button.getPaddingLeft() - button.getPaddingRight() - bodyWidth;
        if (free > 0) {
            canvas.translate(free / 2, 0);
        }
    }
}
