package com.lanlalin.indiegame.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells why a good cannot be bought; a missing title or button text leaves the title out and
 * gives an "OK" button.
 */
public class GoodErrorDialog extends AlertDialog {

    public GoodErrorDialog(Context context) {
        super(context);
    }

    public void setDialogContent(String title, String content, String buttonText) {
        setTitle(title);
        setMessage(content);
        setButton(BUTTON_POSITIVE, buttonText != null ? buttonText : getContext().getString(android.R.string.ok),
                (dialog, which) -> dismiss());
    }
}
