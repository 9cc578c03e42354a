package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.R;

/**
 * Asks before paying with G-cubes: "pay" runs the listener, "cancel" the left listener.
 */
public class PayGdiamondDialog extends CenterDialog {

    public interface OnTwoButtonDialogClickListener {
        void onClick();
    }

    private OnTwoButtonDialogClickListener listener;
    private OnTwoButtonDialogClickListener leftListener;

    public PayGdiamondDialog(Context context, int gDiamondCount) {
        super(context, R.layout.base_dialog_pay_gdiamond);
        setText(R.id.tv_details, context.getString(R.string.base_pay_gdiamond, gDiamondCount));
        onButton(R.id.btn_sure, () -> {
            if (listener != null) {
                listener.onClick();
            }
        });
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
