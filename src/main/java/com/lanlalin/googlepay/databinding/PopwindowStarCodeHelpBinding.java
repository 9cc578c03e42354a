package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout popwindow_star_code_help: no variables, the root view only; PopwindowStarCodeHelpBindingImpl is its generated form. */
public abstract class PopwindowStarCodeHelpBinding extends ViewDataBinding {

    protected PopwindowStarCodeHelpBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
