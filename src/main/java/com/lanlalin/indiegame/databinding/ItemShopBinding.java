/*
 * Shows one shop item's icon and name and forwards clicks to the view model. setItem marks bit 0x1
 * and requests a rebind, which redraws the icon and the name. setViewModel stores the model and
 * notifies without marking any bit, because the click listener looks up mViewModel and mItem only
 * when a click happens. Bit 0x2, set only by invalidateAll, is the one pass that installs the
 * listener.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.view.fragment.shop.ShopViewModel;

/**
 * Binding of layout item_shop: the icon and name of the item variable; a click on the row runs
 * viewModel.onItemClick with the item (puts it into the cart or takes it out).
 */
public class ItemShopBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView name;
    private final View mboundView0;

    @Bindable
    protected DressItem mItem;
    @Bindable
    protected ShopViewModel mViewModel;

    public ItemShopBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the clickable root at index 0 and the icon and the name at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill the views and attach the click listener.
        invalidateAll();
    }

    public void setItem(@Nullable DressItem item) {
        this.mItem = item;
        synchronized (this) {
            // A new item marks only 0x1, so its pass redraws the views but keeps the existing
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Nullable
    public DressItem getItem() {
        return mItem;
    }

    public void setViewModel(@Nullable ShopViewModel viewModel) {
        this.mViewModel = viewModel;
        // Marks nothing and requests no rebind, since no view shows anything from the model.
        notifyPropertyChanged(BR.viewModel);
    }

    @Nullable
    public ShopViewModel getViewModel() {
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
        if (BR.item == variableId) {
            setItem((DressItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ShopViewModel) variable);
        } else {
            return false;
        }
        // True for the item and view model ids; every other id has already returned false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DressItem item = mItem;
        // Passes for 0x1 or 0x2; a null item sends a null icon URL and a null name.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapters.loadImage(this.icon, 0, item != null ? item.getIconUrl() : null, 0, 0, false, false,
                    false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.name, item != null ? item.getName() : null);
        }
        // Only the bit from invalidateAll passes, so the listener is not replaced on each item
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The click reads the variables when it comes, so it is set once.
            this.mboundView0.setOnClickListener(v -> {
                // Clicks before a view model is set are ignored.
                if (mViewModel != null) {
                    // Sends the current item, so a reused row reports the item it shows now.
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
