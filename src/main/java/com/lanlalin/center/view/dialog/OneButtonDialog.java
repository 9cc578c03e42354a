/*
 * Dialog showing a text set after construction; both OK and the base's cancel button only close
 * it.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.R;

/**
 * A message with one "OK" button.
 */
public class OneButtonDialog extends CenterDialog {

    public OneButtonDialog(Context context) {
        super(context, R.layout.base_dialog_one_button);
        onButton(R.id.btn_sure, null);
    }

    /**
     * Returns this so calls can be chained.
     */
    public OneButtonDialog setDetailText(String text) {
        setText(R.id.tv_details, text);
        return this;
    }
}
