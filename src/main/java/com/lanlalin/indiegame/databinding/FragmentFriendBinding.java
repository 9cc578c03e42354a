/*
 * Binds the friend page to a FriendViewModel. The observable field showEmptyView controls the
 * empty text, while the refresh command and the adapters for the requests and recommends lists are
 * set when the view model changes or on a full rebind. showEmptyView is watched through observable
 * slot 0, so its changes set bit 0x1 through onFieldChange, while the setter and invalidateAll set
 * 0x2 and 0x4. executeBindings takes and clears the bits under the lock and updates only what they
 * select.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.view.fragment.friend.FriendViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of layout fragment_friend: the refresh button, the empty text and the lists of requests
 * and recommended friends of the viewModel variable.
 */
public class FragmentFriendBinding extends ViewDataBinding {

    public final Button refresh;
    public final TextView emptyView;
    public final RecyclerView requests;
    public final RecyclerView recommends;

    @Bindable
    protected FriendViewModel mViewModel;

    public FragmentFriendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for showEmptyView.
        super(bindingComponent, root, 1);
        // Indexes follow the layout order from mapBindings, with slot 0 the root; a cast that does
        // not match the view at that index throws.
        this.refresh = (Button) bindings[1];
        this.emptyView = (TextView) bindings[2];
        this.requests = (RecyclerView) bindings[3];
        this.recommends = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.refresh.setTag(null);
        this.emptyView.setTag(null);
        this.requests.setTag(null);
        this.recommends.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4 alone, which falls within both masks below.
        invalidateAll();
    }

    public void setViewModel(@Nullable FriendViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies within both masks, so a new view model re-registers showEmptyView and
            // resets the command and both adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public FriendViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FriendViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0's whole-object notice counts, and it sets just the empty-view bit, leaving
        // the command and lists alone.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendViewModel viewModel = mViewModel;
        // 0x7 is every bit, so any pending change re-reads showEmptyView. For example, flags of
        // 0x1 after showEmptyView.set(true) make the text VISIBLE and skip the 0x6 block.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.showEmptyView
            ObservableField<Boolean> viewModelShowEmptyView = viewModel == null ? null : viewModel.showEmptyView;
            // Moves the slot-0 listener to the current field, or removes it when there is no view
            // model.
            updateRegistration(0, viewModelShowEmptyView);
            // safeUnbox yields false for a null value, so without a view model the empty text is
            // GONE.
            this.emptyView.setVisibility(safeUnbox(viewModelShowEmptyView == null ? null : viewModelShowEmptyView.get())
                    ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, the refresh button gets a null command.
            ViewBindingAdapters.clickCommand(this.refresh, viewModel == null ? null : viewModel.onRefreshCommand, false, 0);
            if (viewModel != null) {
                // The adapters follow the observable lists themselves; they are set again only for a new view model.
                BindingRecyclerViewAdapters.setAdapter(this.requests, viewModel.requestBinding, viewModel.requests, null, null, null, null);
                BindingRecyclerViewAdapters.setAdapter(this.recommends, viewModel.recommendBinding, viewModel.recommends, null, null, null, null);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
