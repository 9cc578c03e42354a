package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_recharge_detail: no variables, the root view only; FragmentRechargeDetailBindingImpl is its generated form. */
public abstract class FragmentRechargeDetailBinding extends ViewDataBinding {

    protected FragmentRechargeDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
