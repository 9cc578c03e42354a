/*
 * Modal notice that a game could not be entered: setText fills the message, and the exit button
 * closes the dialog and, when the context is an Activity, finishes that screen.
 */
package com.lanlalin.blockmango;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;

/**
 * Tells that the game could not be entered; its only button leaves the game screen.
 */
public class GameFailedDialog extends HideNavigationBarDialog {

    public GameFailedDialog(Context context) {
        super(context);
        setContentView(R.layout.blockmango_dialog_game_failed);
        // Not cancelable, so back or an outside tap cannot close it; the exit button is the only
        // way out.
        setCancelable(false);
        findViewById(R.id.btn_exit).setOnClickListener(v -> {
            dismiss();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    public GameFailedDialog setText(String message) {
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        return this;
    }
}
