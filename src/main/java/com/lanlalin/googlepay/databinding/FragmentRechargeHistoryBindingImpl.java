/*
 * Binds fragment_recharge_history, a layout without variables or observed fields; construction
 * tags the root and the binding hooks are empty.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout fragment_recharge_history: no variables, the root view only. */
public class FragmentRechargeHistoryBindingImpl extends FragmentRechargeHistoryBinding {

    public FragmentRechargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never has a field to react to.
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
        // Refuses every variable id with false.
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
