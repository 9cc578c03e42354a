package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.indiegame.view.fragment.friend.FriendViewModel;

/** Binding of layout fragment_friend: the viewModel variable of its screen; the root view only. */
public class FragmentFriendBinding extends ViewDataBinding {

    @Bindable
    protected FriendViewModel mViewModel;

    public FragmentFriendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        setRootTag(root);
    }

    public void setViewModel(@Nullable FriendViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Nullable
    public FriendViewModel getViewModel() {
        return mViewModel;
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
        if (BR.viewModel == variableId) {
            setViewModel((FriendViewModel) variable);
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
