/*
 * Activity dialog that formats the given G-cube count into its text; OK and the base's cancel
 * button only finish it.
 */
package com.lanlalin.center.view.dialog;

import android.os.Bundle;

import com.lanlalin.center.R;

/**
 * Tells a VIP how many G-cubes were given ("recharge.message", a long).
 */
public class VipGcubeGiftOneButtonDialog extends CenterDialogActivity {

    @Override
    protected int layoutId() {
        return R.layout.base_dialog_vip_gcube_gift_one_button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is read as a long from the message key; a missing extra shows 0.
        long cube = getIntent().getLongExtra("recharge.message", 0);
        setText(R.id.tv_details, getString(R.string.base_vip_gcube_gift, cube));
        onButton(R.id.btn_sure, null);
    }
}
