/*
 * Shared base for list layout bindings. It holds the RecyclerView that the subclass maps and a
 * bindable viewModel that is read back through getViewModel.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.widget.rv.datarv.DataListViewModel;

/** Base of a list layout's binding: its RecyclerView and the viewModel variable. */
public abstract class DataListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Null until assigned, so getViewModel can return null.
     */
    @Bindable
    protected DataListViewModel viewModel;

    protected DataListBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // Set once here, from the view that the subclass passes in.
        this.recyclerView = recyclerView;
    }

    public DataListViewModel getViewModel() {
        return viewModel;
    }
}
