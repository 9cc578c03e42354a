/*
 * Binds one DataRecyclerView to a DataRecyclerViewModel's itemBinding and viewStyle. setVariable
 * stores the view model and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then passes both values, along with a LinearLayoutManager factory, to
 * DataRecyclerViewBindingAdapters.setDataRecyclerView.
 */
package com.lanlalin.gamedetail.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.view.detail.list.DataRecyclerViewModel;

/**
 * Binding of layout fragment_game_detail_rank: one DataRecyclerView, a vertical list of the
 * DataRecyclerViewModel's rows. Bits: 0x1 the view model, 0x2 a full rebind.
 */
public class FragmentGameDetailRankBinding extends ViewDataBinding {

    private final DataRecyclerView dataRecyclerView;
    private DataRecyclerViewModel viewModel;
    private long dirtyFlags = -1L;

    public FragmentGameDetailRankBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers a single view: the recycler, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentGameDetailRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        dataRecyclerView = (DataRecyclerView) bindings[0];
        dataRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // There is no setViewModel here, so this is the only way to supply the view model; any
            // other variable id returns false and changes nothing.
            this.viewModel = (DataRecyclerViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DataRecyclerViewModel viewModel = this.viewModel;
        // Either bit reruns the call; with a null view model, a null itemBinding and a null
        // viewStyle are passed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda builds a new LinearLayoutManager from the recycler's context each time it
            // is called; that manager is vertical by default.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(dataRecyclerView, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.viewStyle : null, recyclerView -> new LinearLayoutManager(recyclerView.getContext()),
                    false, null, false, 0, false);
        }
    }
}
