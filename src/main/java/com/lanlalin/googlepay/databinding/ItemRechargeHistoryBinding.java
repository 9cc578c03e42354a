package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_recharge_history: no variables, the root view only; ItemRechargeHistoryBindingImpl is its generated form. */
public abstract class ItemRechargeHistoryBinding extends ViewDataBinding {

    protected ItemRechargeHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
