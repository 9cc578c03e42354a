package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.R;

/**
 * The wait spinner shown while a request runs; it cannot be cancelled by the user.
 */
public class LoadingDialog extends CenterDialog {

    public LoadingDialog(Context context) {
        super(context, R.layout.base_dialog_app_loading);
        setCancelable(false);
    }
}
