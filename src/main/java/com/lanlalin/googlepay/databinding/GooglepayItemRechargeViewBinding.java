package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout googlepay_item_recharge_view: no variables, the root view only; GooglepayItemRechargeViewBindingImpl is its generated form. */
public abstract class GooglepayItemRechargeViewBinding extends ViewDataBinding {

    protected GooglepayItemRechargeViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
