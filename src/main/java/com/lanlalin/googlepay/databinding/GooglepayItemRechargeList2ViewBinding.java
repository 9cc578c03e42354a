package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout googlepay_item_recharge_list_2_view: no variables, the root view only; GooglepayItemRechargeList2ViewBindingImpl is its generated form. */
public abstract class GooglepayItemRechargeList2ViewBinding extends ViewDataBinding {

    protected GooglepayItemRechargeList2ViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
