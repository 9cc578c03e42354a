package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_recharge_history: no variables, the root view only; FragmentRechargeHistoryBindingImpl is its generated form. */
public abstract class FragmentRechargeHistoryBinding extends ViewDataBinding {

    protected FragmentRechargeHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
