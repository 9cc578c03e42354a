package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout recharge_data_list_view: no variables, the root view only; RechargeDataListViewBindingImpl is its generated form. */
public abstract class RechargeDataListViewBinding extends ViewDataBinding {

    protected RechargeDataListViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
