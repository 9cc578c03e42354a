package com.lanlalin.blocky.dialog;

import android.content.Context;

import com.lanlalin.center.view.dialog.LoadingDialog;

/**
 * The wait spinner while the engine opens a treasure box; it carries the index of that box.
 */
public class ScrapLoadingDialog extends LoadingDialog {

    private int boxIndex;

    public ScrapLoadingDialog(Context context) {
        super(context);
    }

    public void setBoxIndex(int boxIndex) {
        this.boxIndex = boxIndex;
    }

    public int getBoxIndex() {
        return boxIndex;
    }
}
