/*
 * Binds base_dialog_two_button by handing six child views, found through a fixed id-to-slot table,
 * to the base constructor. mapBindings walks the inflated tree once and fills a seven-slot array.
 * The private constructor casts each slot to its view type and passes them in slot order. There
 * are no expressions, so executeBindings only clears mDirtyFlags, and setVariable refuses every
 * id.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.center.R;

/**
 * base_dialog_two_button has no binding expressions: the views are found by id.
 */
public class BaseDialogTwoButtonBindingImpl extends BaseDialogTwoButtonBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_sure, 2);
        sViewsWithIds.put(R.id.btn_video, 3);
        sViewsWithIds.put(R.id.tv_details, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_video, 6);
    }
    private long mDirtyFlags = -1;

    public BaseDialogTwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 7: one slot for the root plus the six ids in sViewsWithIds. An id missing
        // from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BaseDialogTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the table. btn_cancel at slot 1 becomes the first view
        // argument, as a Button, and v_video at slot 6 becomes the last, as a plain View.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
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
