package com.lanlalin.moregame.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * Binding of layout activity_more_game: the variable viewModel (the page's view model, no
 * expressions read it); the menu and page views are found by id.
 */
public class MoreGameActivityBinding extends ViewDataBinding {

    private ViewModel mViewModel;

    public MoreGameActivityBinding(DataBindingComponent bindingComponent, View root) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
