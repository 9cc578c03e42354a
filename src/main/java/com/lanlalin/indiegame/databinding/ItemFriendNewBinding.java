/*
 * Fills one friend-request row: executeBindings writes the item's picture URL, nickname and
 * message into the icon, name and message views. setItem marks bit 0x1 and invalidateAll marks
 * 0x2, and either bit rewrites all three views in one pass. A null item sets each view to null, so
 * an empty row clears instead of keeping old text.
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
import com.lanlalin.indiegame.entity.FriendRequests;

/**
 * Binding of layout item_friend_new: the head picture, nickname and message of the friend
 * request in the item variable.
 */
public class ItemFriendNewBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView name;
    public final TextView message;

    @Bindable
    protected FriendRequests mItem;

    public ItemFriendNewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 marked views: the root at index 0, then icon, name and
        // message at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFriendNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved; the root at index 0 has its tag cleared next but is
        // kept in no field, since nothing is bound to it.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.message = (TextView) bindings[3];
        this.message.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before any item is set.
        invalidateAll();
    }

    public void setItem(@Nullable FriendRequests item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps bits already pending; the pass reads mItem when it runs, so the newest item
            // wins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Nullable
    public FriendRequests getItem() {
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
            setItem((FriendRequests) variable);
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
            // Zeroing under the lock lets a setItem during the pass set a fresh bit and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // A single read keeps the picture, the nickname and the message from the same item.
        FriendRequests item = mItem;
        // Both bits share one block: a new item and a full rebind redraw the same three views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapters.loadImage(this.icon, 0, item != null ? item.getPicUrl() : null, 0, 0, false, false,
                    false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.name, item != null ? item.getNickName() : null);
            TextViewBindingAdapter.setText(this.message, item != null ? item.getMsg() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
