/*
 * A translucent, full-screen dialog without a title that hides the system navigation and status
 * bars each time it is shown. show sets the flags on the window's decor view just before the
 * dialog appears.
 */
package com.lanlalin.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog that keeps the system navigation bar hidden while it shows, as the game screen does.
 */
public class HideNavigationBarDialog extends Dialog {

    protected Context context;

    public HideNavigationBarDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            // Sticky immersive mode lets a swipe bring the bars back for a moment, and they hide
            // again on their own.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        super.show();
    }
}
