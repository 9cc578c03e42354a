/*
 * Holds the fragment_recharge views that code reaches by field. The generated subclass passes them
 * in after the usual binding arguments, and being final they stay fixed for the binding's life.
 * RechargeFragment wires the add, delete and tip clicks and watches the star-code input's text
 * through these fields.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_recharge: the star-code views; FragmentRechargeBindingImpl is its generated form. */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
    public final View errorTip;
    public final EditText starCodeInput;
    public final TextView starCodeTip;
    public final View addButton;
    public final View starCodeUserLayout;
    public final View deleteButton;
    public final View helpButton;

    /**
     * The views arrive in the order errorTip through helpButton; FragmentRechargeBindingImpl fills
     * them from slots 1 to 7 of its mapped array.
     */
    protected FragmentRechargeBinding(Object bindingComponent, View root, int localFieldCount, View errorTip,
            EditText starCodeInput, TextView starCodeTip, View addButton, View starCodeUserLayout, View deleteButton,
            View helpButton) {
        super(bindingComponent, root, localFieldCount);
        this.errorTip = errorTip;
        this.starCodeInput = starCodeInput;
        this.starCodeTip = starCodeTip;
        this.addButton = addButton;
        this.starCodeUserLayout = starCodeUserLayout;
        this.deleteButton = deleteButton;
        this.helpButton = helpButton;
    }
}
