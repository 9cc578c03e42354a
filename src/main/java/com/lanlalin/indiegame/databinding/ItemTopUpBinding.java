/*
 * Binds one product row. setItem raises flag 0x1 and schedules a rebind, and invalidateAll sets
 * flag 0x2. executeBindings takes and clears the flags under the object's lock, then writes the
 * name and price texts and, on a full invalidate, the row's click listener. setViewModel only
 * stores the view model and notifies its property, because the listener reads the view model at
 * click time.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.indiegame.view.fragment.topup.TopUpViewModel;

/**
 * Binding of layout item_top_up: the id and price of the product in the item variable; a click on
 * the row runs viewModel.onItemClick with the product (starts its recharge).
 */
public class ItemTopUpBinding extends ViewDataBinding {

    public final TextView name;
    public final TextView price;
    private final View mboundView0;

    @Bindable
    protected ProductEntity mItem;
    @Bindable
    protected TopUpViewModel mViewModel;

    public ItemTopUpBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views from the layout into the array: index 0 is the root
        // row, 1 the name text and 2 the price text. The private constructor reads them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.price = (TextView) bindings[2];
        this.price.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones start value of mDirtyFlags with 0x2, so the first
        // executeBindings writes both texts and installs the click listener.
        invalidateAll();
    }

    public void setItem(@Nullable ProductEntity item) {
        this.mItem = item;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses, so a rebind that is
            // already running either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Nullable
    public ProductEntity getItem() {
        return mItem;
    }

    public void setViewModel(@Nullable TopUpViewModel viewModel) {
        // No dirty flag is raised and no rebind is requested here: nothing drawn depends on the
        // view model.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Nullable
    public TopUpViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (BR.item == variableId) {
            setItem((ProductEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TopUpViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a change made while bindings
            // run raises a new flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductEntity item = mItem;
        // Mask 0x3 covers both an item change and a full invalidate. After setItem alone the flags
        // are 0x1: 0x1 & 0x3 rewrites the texts, while 0x1 & 0x2 is zero and the listener is kept.
        // A null item sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, item != null ? item.getName() : null);
            TextViewBindingAdapter.setText(this.price, item != null ? item.getPrice() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The click reads the variables when it comes, so it is set once.
            this.mboundView0.setOnClickListener(v -> {
                // A click with no view model set does nothing; otherwise the current item,
                // possibly null, goes to onItemClick.
                if (mViewModel != null) {
                    mViewModel.onItemClick.execute(mItem);
                }
            });
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
