/*
 * Binds popwindow_star_code_help with its one variable, the help popup. Setting the popup only
 * stores it and announces the change; no dirty bits are kept and executeBindings writes nothing to
 * the views.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.BR;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

/** Binding of layout popwindow_star_code_help: the popup variable, the root view only. */
public class PopwindowStarCodeHelpBindingImpl extends PopwindowStarCodeHelpBinding {

    public PopwindowStarCodeHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setPopupWindow(@Nullable StarCodeHelpPopupWindow popupWindow) {
        // Stores into the field declared in StarCodeHelpBinding and notifies
        // BR.starCodeHelpPopupWindow, without requesting a rebind.
        this.mPopupWindow = popupWindow;
        notifyPropertyChanged(BR.starCodeHelpPopupWindow);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this id is taken and any other returns false; a value of another type throws
        // ClassCastException at the cast.
        if (BR.starCodeHelpPopupWindow == variableId) {
            setPopupWindow((StarCodeHelpPopupWindow) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
