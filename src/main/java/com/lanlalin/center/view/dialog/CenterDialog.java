package com.lanlalin.center.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.lanlalin.center.R;

/**
 * Base of the center's plain dialogs: a title-less window with one layout; a button closes the
 * dialog and then runs its action.
 */
public class CenterDialog extends Dialog {

    public CenterDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        onButton(R.id.btn_cancel, null);
    }

    protected void setText(int viewId, CharSequence text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    protected void onButton(int viewId, Runnable action) {
        View button = findViewById(viewId);
        if (button != null) {
            button.setOnClickListener(v -> {
                dismiss();
                if (action != null) {
                    action.run();
                }
            });
        }
    }
}
