/*
 * Button that hands its canvas to ButtonCanvasHelper.drawCenter on every draw, before the normal
 * AppCompatButton drawing; the three constructors only forward to the superclass.
 */
package com.lanlalin.indiegame.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lanlalin.indiegame.utils.ButtonCanvasHelper;

public class CenterButton extends AppCompatButton {
    public CenterButton(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so any change the helper makes to the canvas applies to what
        // super.onDraw draws next.
        ButtonCanvasHelper.drawCenter(this, canvas);
        super.onDraw(canvas);
    }

    public CenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
