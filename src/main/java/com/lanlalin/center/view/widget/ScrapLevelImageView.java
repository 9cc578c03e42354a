package com.lanlalin.center.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of a scrap with its level: the level picks the image level of a level-list drawable.
 */
public class ScrapLevelImageView extends AppCompatImageView {

    public ScrapLevelImageView(Context context) {
        super(context);
    }

    public ScrapLevelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrapLevel(int level) {
        setImageLevel(level);
    }
}
