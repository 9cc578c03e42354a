package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_recharge_view: no variables, the root view only; ItemRechargeViewBindingImpl is its generated form. */
public abstract class ItemRechargeViewBinding extends ViewDataBinding {

    protected ItemRechargeViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
