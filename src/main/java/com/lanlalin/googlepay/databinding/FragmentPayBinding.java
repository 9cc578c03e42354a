package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_pay: no variables, the root view only; FragmentPayBindingImpl is its generated form. */
public abstract class FragmentPayBinding extends ViewDataBinding {

    protected FragmentPayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
