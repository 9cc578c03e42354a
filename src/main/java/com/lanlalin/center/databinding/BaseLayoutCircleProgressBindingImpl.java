/*
 * Binds base_layout_circle_progress. Six child views, from the cl_main ConstraintLayout to the
 * v_shadow View, are found by id and passed to the base constructor, including the
 * CustomCircleProgressView at cpv_progress. The id table, the slot count and the cast order in the
 * private constructor must agree. A rebind only clears mDirtyFlags, and no variable or observable
 * field is accepted.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.center.R;

/**
 * base_layout_circle_progress has no binding expressions: the views are found by id.
 */
public class BaseLayoutCircleProgressBindingImpl extends BaseLayoutCircleProgressBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the order of the constructor's view parameters, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.cpv_progress, 2);
        sViewsWithIds.put(R.id.iv_ring, 3);
        sViewsWithIds.put(R.id.iv_tick, 4);
        sViewsWithIds.put(R.id.tv_percent, 5);
        sViewsWithIds.put(R.id.v_shadow, 6);
    }
    private long mDirtyFlags = -1;

    public BaseLayoutCircleProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. mapBindings leaves a slot null if its id is not found in the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BaseLayoutCircleProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cl_main in slot 1 is cast to ConstraintLayout and cpv_progress in slot 2 to
        // CustomCircleProgressView. iv_ring and iv_tick are ImageViews, and tv_percent is a
        // TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lanlalin.center.view.widget.CustomCircleProgressView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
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
        // requestRebind asks the library to run executeBindings later rather than inline. Until
        // then, hasPendingBindings returns true.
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
