/*
 * Shows a ShopViewModel in a TextView and a RecyclerView: the cart count as text and the item list
 * through the model's itemBinding. The count field is observed in slot 0, and a change to it
 * rewrites only the text. The list adapter is set only when the model itself changes or on
 * invalidateAll. Dirty bits collected by setViewModel, onFieldChange and invalidateAll are
 * consumed once per executeBindings pass.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.BR;
import com.lanlalin.indiegame.view.fragment.shop.ShopViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of layout fragment_shop: the cart count and the dress list of the viewModel variable. */
public class FragmentShopBinding extends ViewDataBinding {

    public final TextView cartCount;
    public final RecyclerView items;

    @Bindable
    protected ShopViewModel mViewModel;

    public FragmentShopBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 tagged views: root, count text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.cartCount.
        super(bindingComponent, root, 1);
        this.cartCount = (TextView) bindings[1];
        this.items = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.cartCount.setTag(null);
        this.items.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, which both masks match, so the first pass fills the text and the
        // list.
        invalidateAll();
    }

    public void setViewModel(@Nullable ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new model refreshes the count and sets up the list again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public ShopViewModel getViewModel() {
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
            setViewModel((ShopViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change on slot 0 counts; it sets 0x1, which only the count block
        // matches.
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
        ShopViewModel viewModel = mViewModel;
        // 0x7 is cartCount (0x1), the model (0x2) or invalidateAll (0x4); the Integer is turned
        // into text with String.valueOf, and with no model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.cartCount
            ObservableField<Integer> count = viewModel == null ? null : viewModel.cartCount;
            updateRegistration(0, count);
            TextViewBindingAdapter.setText(this.cartCount, count == null ? null : String.valueOf(count.get()));
        }
        // 0x6 is model or invalidateAll only; with a null model the block is skipped and the list
        // keeps whatever adapter it had.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // The adapter follows the observable list itself; it is set again only for a new view model.
            BindingRecyclerViewAdapters.setAdapter(this.items, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
