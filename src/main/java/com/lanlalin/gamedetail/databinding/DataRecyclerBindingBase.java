/*
 * Holds the bindable view model that a subclass's layout binding reads. A subclass implements
 * setViewModel to store it and schedule a rebind. getViewModel returns whatever was last stored,
 * which is null before any set.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.detail.list.DataRecyclerViewModel;

/** Base of fragment_game_detail_shop's binding: the viewModel variable. */
public abstract class DataRecyclerBindingBase extends ViewDataBinding {

    @Bindable
    protected DataRecyclerViewModel viewModel;

    protected DataRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Subclasses must store the argument in viewModel, or getViewModel keeps returning the old
     * value.
     */
    public abstract void setViewModel(@Nullable DataRecyclerViewModel viewModel);

    public DataRecyclerViewModel getViewModel() {
        return viewModel;
    }
}
