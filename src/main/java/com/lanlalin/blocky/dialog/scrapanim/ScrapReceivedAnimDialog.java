package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanlalin.blocky.R;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

import java.util.List;

/**
 * Shows the scraps received from an opened treasure box. When not cancelable it closes only
 * through its button.
 */
public class ScrapReceivedAnimDialog extends HideNavigationBarDialog {

    public ScrapReceivedAnimDialog(Context context, String gameId, List<String> items, List<String> scrapList, boolean cancelable) {
        super(context);
        setContentView(R.layout.blocky_dialog_scrap_received);
        setCancelable(cancelable);
        ((TextView) findViewById(R.id.tv_items)).setText(TextUtils.join("\n", items));
        findViewById(R.id.btn_ok).setOnClickListener(v -> dismiss());
    }
}
