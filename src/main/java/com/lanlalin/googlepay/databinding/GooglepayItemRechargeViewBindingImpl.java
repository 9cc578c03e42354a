/*
 * Keeps the recharge row's single TextView in step with its RechargeInfo. Setting the item records
 * a dirty bit and asks for a rebind. executeBindings later takes the bits under the lock, clears
 * them and rewrites the text if either bit was set. Only the item variable id is accepted.
 */
package com.lanlalin.googlepay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;

/**
 * Binding of layout googlepay_item_recharge_view: the root text is the item's name and price, or
 * the free product's text. The bits are 0x1 for the item and 0x2 for a full rebind.
 */
public class GooglepayItemRechargeViewBindingImpl extends GooglepayItemRechargeViewBinding {

    @NonNull
    private final TextView mboundView0;

    public GooglepayItemRechargeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private GooglepayItemRechargeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass writes
        // the text even before an item is set, leaving it null.
        invalidateAll();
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
            // A value of a type other than RechargeInfo throws ClassCastException here.
            setItem((RechargeInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable RechargeInfo item) {
        this.mItem = item;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to clear the flags, so a bit set
            // while a pass is running survives for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear together, so the rest of the pass works on a fixed set of bits.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeInfo item = mItem;
        String text = null;
        // Either a new item (0x1) or a full rebind (0x2) rewrites the text; a null item writes
        // null and empties the view.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.free ? @string/recharge_free_product : item.name + "  " + item.price
            if (item != null) {
                // For example, a paid item named Gems priced 0.99 shows "Gems  0.99" with two
                // spaces, while a free item shows the recharge_free_product string whatever its
                // name and price.
                text = item.isFree() ? mboundView0.getResources().getString(R.string.recharge_free_product)
                        : item.getName() + "  " + item.getPrice();
            }
            TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
    /* dirty flags:
        0x1L: item
        0x2L: all bindings invalidated
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
