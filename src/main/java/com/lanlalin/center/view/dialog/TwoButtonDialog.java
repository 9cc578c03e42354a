/*
 * Two-button dialog: cancel only closes it, while the right button closes it and then runs the
 * listener if one is set.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.R;

/**
 * A question with cancel and a right-hand button that runs the listener.
 */
public class TwoButtonDialog extends CenterDialog {

    private Runnable listener;

    public TwoButtonDialog(Context context) {
        super(context, R.layout.base_dialog_two_button);
        onButton(R.id.btn_sure, () -> {
            if (listener != null) {
                listener.run();
            }
        });
    }

    /**
     * Takes a string resource id and returns this for chaining.
     */
    public TwoButtonDialog setDetailText(int text) {
        setText(R.id.tv_details, getContext().getString(text));
        return this;
    }

    public TwoButtonDialog setRightButtonText(int text) {
        // The button is used as a TextView, so its label is set the same way as the detail text.
        setText(R.id.btn_sure, getContext().getString(text));
        return this;
    }

    public TwoButtonDialog setListener(Runnable listener) {
        this.listener = listener;
        return this;
    }
}
