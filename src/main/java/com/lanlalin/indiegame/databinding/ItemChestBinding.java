/*
 * Loads one reward picture into the image view from the item URL, using the data binding
 * dirty-flag cycle. setItem and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, then calls loadImage. Both
 * drawable arguments of that call are the same reward placeholder resource.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.indiegame.luckyblock.R;

/** Binding of layout item_chest: the picture of one chest reward, by its URL (the item). */
public class ItemChestBinding extends ViewDataBinding {

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    @Bindable
    protected String mItem;

    public ItemChestBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 2 views that the layout marks for binding: index 0 is the root
        // frame and index 1 the image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemChestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs loadImage even if no item is ever set, in which case
        // it passes a null URL.
        invalidateAll();
    }

    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps bits set by earlier calls, and executeBindings reads mItem when it runs, so
            // two quick setItem calls show only the second URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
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
            setItem((String) variable);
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
            // Reading and zeroing the bits under one lock means a setItem that arrives during the
            // load sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapters.loadImage(this.mboundView1, 0, mItem, R.drawable.screensb_reward_placeholder,
                    R.drawable.screensb_reward_placeholder, false, false, false, false, 0.0f, null);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
