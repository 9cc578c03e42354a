package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_recharge: no variables, the root view only; FragmentRechargeBindingImpl is its generated form. */
public abstract class FragmentRechargeBinding extends ViewDataBinding {

    protected FragmentRechargeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
