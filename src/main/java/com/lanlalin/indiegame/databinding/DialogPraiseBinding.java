/*
 * Binds the dialog layout through ViewDataBinding with every override a no-op or a false return,
 * so refresh, variable and observer calls from the framework change nothing.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_praise: no variables, the root view only. */
public class DialogPraiseBinding extends ViewDataBinding {

    /**
     * Zero observable local fields go to the superclass, and tagging root lets the binding be
     * fetched from that view later.
     */
    public DialogPraiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
