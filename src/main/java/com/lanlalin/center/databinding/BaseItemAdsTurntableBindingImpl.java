/*
 * Binds base_item_ads_turntable by mapping two child views, iv_reward and view18, through an id
 * table and passing them to the base constructor. Construction ends in invalidateAll, and the
 * rebind it schedules clears mDirtyFlags without touching either view. setVariable and
 * onFieldChange accept nothing.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.center.R;

/**
 * base_item_ads_turntable has no binding expressions: the views are found by id.
 */
public class BaseItemAdsTurntableBindingImpl extends BaseItemAdsTurntableBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_reward goes to slot 1 and view18 to slot 2, and the root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reward, 1);
        sViewsWithIds.put(R.id.view18, 2);
    }
    private long mDirtyFlags = -1;

    public BaseItemAdsTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root plus the two ids. Passing fewer slots would leave no room
        // for view18's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BaseItemAdsTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slot 2 to View, matching the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
