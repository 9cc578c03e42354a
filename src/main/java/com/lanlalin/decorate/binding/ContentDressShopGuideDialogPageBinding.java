/*
 * Data binding for a layout that binds nothing; its overrides report no variables, fields or
 * pending work.
 */
package com.lanlalin.decorate.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout content_dress_shop_guide_dialog_page: no variables, the root view only. */
public class ContentDressShopGuideDialogPageBinding extends ViewDataBinding {

    public ContentDressShopGuideDialogPageBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 as the count of observed local fields.
        super(bindingComponent, root, 0);
        // Tagging the root lets DataBindingUtil.getBinding on that view find this binding.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Every variable id is rejected, since the layout declares none.
     */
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
