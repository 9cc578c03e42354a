/*
 * On confirm the dialog closes and opens a market link built from this app's package name; cancel
 * only closes it.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanlalin.center.R;

/**
 * Asks for a five-star rating; "rate" opens the app's store page.
 */
public class FiveStarsDialog extends CenterDialog {

    public FiveStarsDialog(Context context) {
        super(context, R.layout.base_dialog_app_five_stars);
        onButton(R.id.btn_sure, () -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }
}
