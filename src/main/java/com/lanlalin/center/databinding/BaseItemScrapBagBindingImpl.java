/*
 * Binds base_item_scrap_bag. Its one mapped child, iv_scrap, is a ScrapLevelImageView handed to
 * the base constructor, and a ScrapBagItemViewModel can be set as the viewModel variable.
 * setVariable dispatches BR.viewModel to setViewModel, which stores the model and requests a
 * rebind. executeBindings reads nothing from the model and only clears mDirtyFlags.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

/**
 * base_item_scrap_bag has no binding expressions: the views are found by id; the ViewModel variable is only kept.
 */
public class BaseItemScrapBagBindingImpl extends BaseItemScrapBagBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scrap, 1);
    }
    private long mDirtyFlags = -1;

    public BaseItemScrapBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and iv_scrap at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BaseItemScrapBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a ScrapLevelImageView, or this cast fails while the binding is being
        // built.
        super(bindingComponent, root, 0
            , (com.lanlalin.center.view.widget.ScrapLevelImageView) bindings[1]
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
        // Any other id returns false. A null value is accepted and stored, while a value of
        // another type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel value) {
        // Overwrites any earlier model. The rebind requested next does not read it, because
        // executeBindings only resets the flags.
        this.mViewModel = value;
        requestRebind();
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
