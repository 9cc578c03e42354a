/*
 * Fills the title and text from the latest version when one is given. The confirm button closes
 * the dialog and then opens the version's link in a viewer, but only for an update that has a
 * link.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.LatestVersion;

/**
 * Tells of a newer app version. "Update" opens its download page; a forced update (not cancelable)
 * hides the cancel button.
 */
public class CheckAppVersionDialog extends CenterDialog {

    public CheckAppVersionDialog(Context context, LatestVersion latestVersion, boolean isUpdate, boolean cancelable) {
        super(context, R.layout.base_dialog_app_check_app_version);
        setCancelable(cancelable);
        // The base constructor already made this button close the dialog; here it is only hidden
        // or shown to match cancelable.
        findViewById(R.id.btn_cancel).setVisibility(cancelable ? View.VISIBLE : View.GONE);
        if (latestVersion != null) {
            setText(R.id.tv_title, context.getString(R.string.base_new_version, latestVersion.getVersion()));
            setText(R.id.tv_details, latestVersion.getContent());
        }
        onButton(R.id.btn_sure, () -> {
            // With isUpdate false, a null version or a null link, the button only closes the
            // dialog.
            if (isUpdate && latestVersion != null && latestVersion.getUrl() != null) {
                // FLAG_ACTIVITY_NEW_TASK lets the link open when context is not an activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latestVersion.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
}
