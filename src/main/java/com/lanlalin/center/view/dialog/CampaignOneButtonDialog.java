/*
 * One-button dialog whose text is set after construction from a string resource.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.R;

/**
 * A campaign notice with one "OK" button.
 */
public class CampaignOneButtonDialog extends CenterDialog {

    public CampaignOneButtonDialog(Context context) {
        super(context, R.layout.base_dialog_campaign_one_btn);
        onButton(R.id.btn_sure, null);
    }

    /**
     * msg is a string resource id, not a text; this is returned so the call can be chained before
     * show.
     */
    public CampaignOneButtonDialog setMsg(int msg) {
        setText(R.id.tv_details, getContext().getString(msg));
        return this;
    }
}
