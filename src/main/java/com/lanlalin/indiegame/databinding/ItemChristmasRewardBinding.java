/*
 * Fills one reward row: executeBindings reads the level string and the names of the free and pay
 * rewards from the item and writes them into three text views. setItem marks bit 0x1 and
 * invalidateAll sets bit 0x2; either bit rewrites all three texts in one pass. A null item or a
 * null reward sets the matching text to null.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.greendao.entity.ChristmasAllRewardInfo;
import com.lanlalin.indiegame.campaign.christmas.entity.ChristmasRewardInfo;

/** Binding of layout item_christmas_reward: the level and the names of its free and paid reward. */
public class ItemChristmasRewardBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    @Bindable
    protected ChristmasAllRewardInfo mItem;

    public ItemChristmasRewardBinding(DataBindingComponent bindingComponent, View root) {
        // Four bound views: the root layout at index 0 and the level, free-name and pay-name texts
        // at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemChristmasRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three texts, as nulls if no item has been set
        // yet.
        invalidateAll();
    }

    public void setItem(@Nullable ChristmasAllRewardInfo item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps any bit already waiting; the rebind reads the newest mItem, so only the
            // latest item is shown.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public ChristmasAllRewardInfo getItem() {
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
            setItem((ChristmasAllRewardInfo) variable);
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
            // Zeroing under the lock lets a setItem arriving mid-pass set a new bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        // Copying the field once makes all three texts come from the same item even if setItem
        // runs during the pass.
        ChristmasAllRewardInfo item = mItem;
        String itemStringLevel = null;
        String itemFreeRewardName = null;
        String itemPayRewardName = null;
        // Getters run only when a bit is set and the item exists; otherwise the three locals stay
        // null. For example, an item whose pay reward is null shows its level and free name, and
        // the third text gets null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            ChristmasRewardInfo freeReward = item.getFreeReward();
            ChristmasRewardInfo payReward = item.getPayReward();
            itemStringLevel = item.getStringLevel();
            itemFreeRewardName = freeReward != null ? freeReward.getName() : null;
            itemPayRewardName = payReward != null ? payReward.getName() : null;
        }
        // Kept apart from the null test so that a null item still clears the texts instead of
        // leaving the previous item's words.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemStringLevel);
            TextViewBindingAdapter.setText(this.mboundView2, itemFreeRewardName);
            TextViewBindingAdapter.setText(this.mboundView3, itemPayRewardName);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
