/*
 * Declares the help popup's binding type with one bindable variable, the StarCodeHelpPopupWindow,
 * and leaves storing that variable to a subclass.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

/** The star-code help popup's binding as the popup uses it; PopwindowStarCodeHelpBinding fills it. */
public abstract class StarCodeHelpBinding extends ViewDataBinding {

    /**
     * Written only through setPopupWindow; no getter is declared here.
     */
    @Bindable
    protected StarCodeHelpPopupWindow mPopupWindow;

    protected StarCodeHelpBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * A null popup is allowed; the subclass assigns mPopupWindow and announces the change.
     */
    public abstract void setPopupWindow(@Nullable StarCodeHelpPopupWindow popupWindow);
}
