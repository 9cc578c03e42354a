/*
 * Provides a binding for the inflated game_rule_list_view root that holds no state; each framework
 * hook is empty or returns false.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout game_rule_list_view: no variables, the root view only. */
public class GameRuleListViewBinding extends ViewDataBinding {

    /**
     * Zero local fields because nothing is observed; setRootTag links the root view back to this
     * binding.
     */
    public GameRuleListViewBinding(DataBindingComponent bindingComponent, View root) {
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
