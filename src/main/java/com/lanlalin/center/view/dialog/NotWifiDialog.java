package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.widget.CheckBox;

import com.lanlalin.center.R;
import com.lanlalin.common.utils.SharedUtils;

/**
 * Warns that a download runs without Wi-Fi. "Continue" runs the listener; the check box stores
 * "is.show.no.wifi" so the warning is not shown again.
 */
public class NotWifiDialog extends CenterDialog {

    private Runnable listener;

    public NotWifiDialog(Context context) {
        super(context, R.layout.base_dialog_not_wifi);
        CheckBox noMore = findViewById(R.id.cb_no_more);
        onButton(R.id.btn_sure, () -> {
            if (noMore.isChecked()) {
                SharedUtils.putBoolean(context, "is.show.no.wifi", true);
            }
            if (listener != null) {
                listener.run();
            }
        });
    }

    public NotWifiDialog setListener(Runnable listener) {
        this.listener = listener;
        return this;
    }
}
