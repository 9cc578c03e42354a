/*
 * Binds a single RecyclerView to a list view model. Setting the model, or a change reported on it
 * or on its item list, sets bits in a dirty mask guarded by the instance lock. The next
 * executeBindings pass snapshots and clears that mask, reads the model's item binding and item
 * list, and installs a collection adapter. The model is observed as local field 0 from
 * setViewModel, and the item list as field 1 from inside each pass, so list observation starts
 * only after the first bind.
 */
package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.base.viewmodel.ListViewModel;
import com.lanlalin.common.widget.rv.datarv.DataListViewModel;
import com.lanlalin.gamedetail.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataListBinding extends DataListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    // dirty flags: 0x1 viewModel, 0x2 viewModel.getItemViewModel(), 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public DataListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one tagged view, returned in slot 0; both static tables are
        // null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }

    private DataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the invalidate-all bit 0x4, so the first pass
        // binds even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DataListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DataListViewModel ViewModel) {
        // Observes the new model, dropping any previous one, so later change callbacks come from
        // the current model.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the all-properties id sets a bit; a specific property change on the model
                // returns false and schedules nothing.
                return onChangeViewModel((DataListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModel((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DataListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModel(ObservableList ViewModelItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.viewModel;
        ItemBinding ViewModelItemBinding = null;
        ObservableList viewModelItemViewModel = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model both values stay null, so the list registration is dropped and
                // the adapter receives null binding and items.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.getItemViewModel()
                    viewModelItemViewModel = viewModel.getItemViewModel();
                }

            // Re-registering on every pass follows a replaced item list, so changes to the new
            // list reach onChangeViewModelItemViewModel.
            updateRegistration(1, viewModelItemViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit reaches this call; for example an item-list change (0x2) re-sets the
            // adapter with the current binding and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, viewModelItemViewModel, null, null, null, null);
        }
    }
}
