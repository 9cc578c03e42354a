/*
 * Formats the G-cube count into the message. On each button it closes the dialog first, then runs
 * the matching listener. Listeners are read when a button is pressed, so they may be set after
 * construction, and an unset one is skipped.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.widget.CheckBox;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.greendao.helper.UserCacheDb;

/**
 * Asks before paying with G-cubes: "pay" runs the listener, "cancel" the left listener. Paying with
 * the check box ticked sets the user's flag, so DialogUtils pays without asking from then on.
 */
public class PayGdiamondDialog extends CenterDialog {

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }

    private OnTwoButtonDialogClickListener listener;
    private OnTwoButtonDialogClickListener leftListener;

    /**
     * Closing by back or by an outside touch goes through neither button, so it runs no listener
     * and sets no flag.
     */
    public PayGdiamondDialog(Context context, int gDiamondCount) {
        super(context, R.layout.base_dialog_pay_gdiamond);
        setText(R.id.tv_details, context.getString(R.string.base_pay_gdiamond, gDiamondCount));
        CheckBox noMore = findViewById(R.id.cb_no_more);
        // The flag is saved before the listener runs, and only when the box is ticked; pressing
        // cancel with the box ticked saves nothing.
        onButton(R.id.btn_sure, () -> {
            if (noMore.isChecked()) {
                UserCacheDb.getInstance().setShowGoldDiamondDialog(AccountCenter.newInstance().userId.get(), true);
            }
            if (listener != null) {
                listener.onClick();
            }
        });
        // Replaces the close-only listener that the base constructor put on this button.
        onButton(R.id.btn_cancel, () -> {
            if (leftListener != null) {
                leftListener.onClick();
            }
        });
    }

    public PayGdiamondDialog setListener(OnTwoButtonDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public PayGdiamondDialog setLeftListener(OnTwoButtonDialogClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }
}
