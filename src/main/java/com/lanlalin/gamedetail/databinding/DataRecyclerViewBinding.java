/*
 * Binds one DataRecyclerView to a DataRecyclerViewModel supplied through the dataRecyclerViewModel
 * variable. Setting the model, or an all-properties change on it, sets bit 0x1 of a dirty mask
 * guarded by the instance lock. executeBindings snapshots and clears the mask. On any bit, it
 * reads the model's item binding and view style and passes them to the view's binding adapter with
 * a three-column grid layout manager. Only the model itself is observed, so edits inside the style
 * or item binding show up only when the model reports an all-properties change or is set again.
 */
package com.lanlalin.gamedetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.view.detail.list.DataRecyclerViewModel;
import com.lanlalin.gamedetail.view.detail.list.RecyclerItemBinding;
import com.lanlalin.gamedetail.view.detail.list.RecyclerViewStyle;

public class DataRecyclerViewBinding extends DataRecyclerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final DataRecyclerView dataRecyclerView;
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public DataRecyclerViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one tagged view, returned in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }

    private DataRecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The view is kept in this class's own field rather than being passed to the base
        // constructor.
        this.dataRecyclerView = (DataRecyclerView) bindings[0];
        this.dataRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x2, so the first pass runs even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // The variable id here is dataRecyclerViewModel, not viewModel; any other id returns
        // false.
        if (BR.dataRecyclerViewModel == variableId) {
            setViewModel((DataRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataRecyclerViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataRecyclerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DataRecyclerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DataRecyclerViewModel ViewModel, int fieldId) {
        // A specific property change on the model returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataRecyclerViewModel viewModel = this.viewModel;
        RecyclerItemBinding viewModelItemBinding = null;
        RecyclerViewStyle viewModelViewStyle = null;
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves item binding and style null, and the binding adapter
                    // below is still called with them.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // LayoutManagers.grid(3) builds a new three-column grid factory on each pass; the
            // remaining arguments are constants.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dataRecyclerView, viewModelItemBinding, viewModelViewStyle, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3), false, null, false, 0, false);
        }
    }
}
