/*
 * Binds the more-game display list to its view model. Setting the moreGameDisplayViewModel
 * variable raises flag 0x1, and invalidateAll sets flag 0x2. executeBindings takes and clears the
 * flags under the lock before acting. When either flag is set and a view model is present, the
 * RecyclerView gets an adapter built from the view model's itemBinding and items. No observable
 * field is registered, so only a new variable or a full invalidation leads to a rebind.
 */
package com.lanlalin.moregame.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.moregame.ui.display.fragment.MoreGameDisplayViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of layout fragment_more_game_display: the root list shows the games of the
 * moreGameDisplayViewModel variable.
 */
public class MoreGameDisplayBinding extends ViewDataBinding {

    public final RecyclerView items;

    @Bindable
    protected MoreGameDisplayViewModel mMoreGameDisplayViewModel;

    public MoreGameDisplayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MoreGameDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, so nothing reaches onFieldChange, which answers false.
        super(bindingComponent, root, 0);
        this.items = (RecyclerView) bindings[0];
        // The layout's binding tag is cleared from the list view once it has been mapped.
        this.items.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setMoreGameDisplayViewModel(@Nullable MoreGameDisplayViewModel moreGameDisplayViewModel) {
        this.mMoreGameDisplayViewModel = moreGameDisplayViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreGameDisplayViewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops a pending 0x1, and 0x2 alone already leads to the
            // same full rebinding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.moreGameDisplayViewModel == variableId) {
            setMoreGameDisplayViewModel((MoreGameDisplayViewModel) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreGameDisplayViewModel viewModel = mMoreGameDisplayViewModel;
        // 0x3 tests both flags. A null view model skips the step and leaves the earlier adapter in
        // place, e.g. flags 0x1 with a null variable change nothing.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The adapter follows the observable list itself; it is set again only for a new view model.
            BindingRecyclerViewAdapters.setAdapter(this.items, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreGameDisplayViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
