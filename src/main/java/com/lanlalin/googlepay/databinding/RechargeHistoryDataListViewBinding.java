package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout recharge_history_data_list_view: no variables, the root view only; RechargeHistoryDataListViewBindingImpl is its generated form. */
public abstract class RechargeHistoryDataListViewBinding extends ViewDataBinding {

    protected RechargeHistoryDataListViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
