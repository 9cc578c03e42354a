package com.lanlalin.center.view.dialog;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.R;

/**
 * Asks before leaving the app; "sure" finishes the activity it was opened from.
 */
public class CloseAppDialog extends CenterDialog {

    public CloseAppDialog(Context context) {
        super(context, R.layout.base_dialog_close_app);
        onButton(R.id.btn_sure, () -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }
}
