package com.lanlalin.center.view.dialog;

import android.os.Bundle;

import com.lanlalin.center.R;

/**
 * Result of a recharge: "recharge.result" picks the success or failure title, "recharge.message"
 * is the text; "recharge.from.game" marks a recharge made in a game.
 */
public class RechargeDialog extends CenterDialogActivity {

    @Override
    protected int layoutId() {
        return R.layout.base_dialog_app_recharge;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean result = getIntent().getBooleanExtra("recharge.result", false);
        setText(R.id.tv_title, getString(result ? R.string.base_recharge_success : R.string.base_recharge_failed));
        String message = getIntent().getStringExtra("recharge.message");
        setText(R.id.tv_details, message == null ? "" : message);
        onButton(R.id.btn_sure, null);
    }
}
