/*
 * Activity dialog that ignores back and outside touches and finishes only when the close-loading
 * message arrives on the message bus.
 */
package com.lanlalin.center.view.dialog;

import android.os.Bundle;

import com.lanlalin.center.R;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.messager.MessageBus;

/**
 * A loading screen above everything (also above the game); it closes on the "close loading
 * dialog" message.
 */
public class TopLoadingDialog extends CenterDialogActivity {

    @Override
    protected int layoutId() {
        return R.layout.base_dialog_app_loading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(false);
        // The subscription is keyed by this class, and onDestroy removes it by the same key so a
        // finished dialog no longer receives the message.
        MessageBus.getInstance().subscribe(TopLoadingDialog.class, BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG, this::finish);
    }

    /**
     * Left empty so that back does not close the loading screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        MessageBus.getInstance().unsubscribe(TopLoadingDialog.class);
        super.onDestroy();
    }
}
