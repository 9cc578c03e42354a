package com.lanlalin.center.utils;

import android.content.Context;

/**
 * The loading-dialog contract. DialogUtils is the one implementation; newsInstant() hands it out
 * to callers that only need the loading dialog.
 */
public abstract class DialogUtilsImpl {

    public static DialogUtilsImpl newsInstant() {
        return DialogUtils.newsInstant();
    }

    public abstract void showLoadingDialog(Context context);

    public abstract void hideLoadingDialog();
}
