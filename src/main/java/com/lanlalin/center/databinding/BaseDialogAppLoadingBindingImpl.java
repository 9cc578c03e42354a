/*
 * Binds base_dialog_app_loading, a layout with nothing to bind but its root. The binding keeps a
 * single dirty bit: construction sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * base_dialog_app_loading has no binding expressions: only its root view is bound.
 */
public class BaseDialogAppLoadingBindingImpl extends BaseDialogAppLoadingBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;

    public BaseDialogAppLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    /**
     * bindings holds one entry, the root view; its layout tag is cleared, and the binding is then
     * stored as the root's tag.
     */
    private BaseDialogAppLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // Schedules executeBindings for later rather than running it now, after the flag has been
        // set under the lock.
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
