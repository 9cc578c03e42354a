package com.lanlalin.indiegame.view.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message with a title and one or two buttons; a button without text is left out, and with no
 * button text at all the dialog gets an "OK" button.
 */
public class ErrorMessageDialog extends AlertDialog {

    public ErrorMessageDialog(Context context) {
        super(context);
    }

    public void setDialogInfo(String message, String leftText, String rightText, String title) {
        setTitle(title);
        setMessage(message);
        if (leftText != null) {
            setButton(BUTTON_NEGATIVE, leftText, (dialog, which) -> dismiss());
        }
        if (rightText != null || leftText == null) {
            setButton(BUTTON_POSITIVE, rightText != null ? rightText : getContext().getString(android.R.string.ok),
                    (dialog, which) -> dismiss());
        }
    }
}
