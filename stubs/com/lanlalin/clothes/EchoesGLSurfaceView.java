// Stand-in for the game engine's avatar GL surface (native renderer, not available here):
// a plain view that draws one colour where the engine would draw the dressed avatar.
package com.lanlalin.clothes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class EchoesGLSurfaceView extends View {

    public EchoesGLSurfaceView(Context context) {
        super(context);
    }

    public EchoesGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(120, 170, 220));
    }
}
