package com.lanlalin.common.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that covers the whole screen, without title, over a see-through background.
 */
public class FullScreenDialog extends Dialog {

    protected Context context;

    public FullScreenDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
    }
}
