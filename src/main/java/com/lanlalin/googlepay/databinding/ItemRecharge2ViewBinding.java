package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_recharge_2_view: no variables, the root view only; ItemRecharge2ViewBindingImpl is its generated form. */
public abstract class ItemRecharge2ViewBinding extends ViewDataBinding {

    protected ItemRecharge2ViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
