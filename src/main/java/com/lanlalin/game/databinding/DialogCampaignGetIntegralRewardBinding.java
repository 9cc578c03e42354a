/*
 * Binds layout dialog_campaign_get_integral_reward, which has no variables or observed fields. The
 * root is tagged and every binding hook is empty.
 */
package com.lanlalin.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_campaign_get_integral_reward: no variables, the root view only. */
public class DialogCampaignGetIntegralRewardBinding extends ViewDataBinding {

    public DialogCampaignGetIntegralRewardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing ever becomes pending, because there is no state to apply.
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
