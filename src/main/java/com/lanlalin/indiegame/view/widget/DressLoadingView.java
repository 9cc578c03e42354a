/*
 * FrameLayout that inflates a loading layout and plays the AnimationDrawable set as the background
 * of its ivLoading image. Every constructor chains into the three-argument one, which calls init,
 * so the animation is already running once the view is built. startAnimate and stopAnimate only
 * toggle it when its running state differs.
 */
package com.lanlalin.indiegame.view.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanlalin.indiegame.luckyblock.R;

public class DressLoadingView extends FrameLayout {

    private AnimationDrawable animationDrawable;

    public DressLoadingView(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.view_dress_loading, this);
        ImageView loadImg = findViewById(com.lanlalin.mtp.R.id.ivLoading);

        // The cast throws ClassCastException unless the layout gives ivLoading an
        // AnimationDrawable background.
        animationDrawable = (AnimationDrawable) loadImg.getBackground();

        startAnimate();
    }

    public void startAnimate(){
        if(!animationDrawable.isRunning()){
            animationDrawable.start();
        }
    }

    public void stopAnimate(){
        if(animationDrawable.isRunning()){
            animationDrawable.stop();
        }
    }

    public DressLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
