/*
 * Binds base_dialog_vip_gcube_gift_one_button. Four child views located by id are passed to the
 * base constructor, and one variable, a VipGcubeGiftOneButtonDialog, can be set. setVariable
 * routes that variable's BR id to its setter and refuses the rest, and the setter stores the value
 * and requests a rebind. executeBindings reads no variable and writes no view, so each rebind only
 * clears mDirtyFlags.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

/**
 * base_dialog_vip_gcube_gift_one_button has no binding expressions: the views are found by id; the VipGcubeGiftOneButtonDialog variable is only kept.
 */
public class BaseDialogVipGcubeGiftOneButtonBindingImpl extends BaseDialogVipGcubeGiftOneButtonBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_sure, tv_details, tv_title and view take slots 1 to 4, in the same order the private
        // constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sure, 1);
        sViewsWithIds.put(R.id.tv_details, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    private long mDirtyFlags = -1;

    public BaseDialogVipGcubeGiftOneButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BaseDialogVipGcubeGiftOneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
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
        // Returns true only for the matching id, so the caller can tell the variable was taken.
        // Any other id returns false and changes nothing. An object of the wrong type under this
        // id throws ClassCastException in the cast below.
        if (BR.VipGcubeGiftOneButtonDialog == variableId) {
            setVipGcubeGiftOneButtonDialog((com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVipGcubeGiftOneButtonDialog(@Nullable com.lanlalin.center.view.dialog.VipGcubeGiftOneButtonDialog value) {
        this.mVipGcubeGiftOneButtonDialog = value;
        // The value is stored without raising a dirty bit. The requested rebind then runs
        // executeBindings, which uses nothing but mDirtyFlags.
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
