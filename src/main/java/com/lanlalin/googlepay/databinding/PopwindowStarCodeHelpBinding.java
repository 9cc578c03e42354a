package com.lanlalin.googlepay.databinding;

import android.view.View;

/** Binding of layout popwindow_star_code_help: the popup variable, the root view only. */
public abstract class PopwindowStarCodeHelpBinding extends StarCodeHelpBinding {

    protected PopwindowStarCodeHelpBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
