/*
 * Shows a PropagandaViewModel in one ImageView: it loads the image from the model's logoUrl field
 * and attaches the model's onCampaignClick command to the same view. Setting the model, a change
 * to the logoUrl field, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the parts they
 * touch. Registration slot 0 follows whichever logoUrl field was read last, so swapping the model
 * moves the listener to the new field.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.view.fragment.propaganda.PropagandaViewModel;

/** Binding of layout fragment_propaganda: the campaign logo of the viewModel variable, which opens the campaign. */
public class FragmentPropagandaBinding extends ViewDataBinding {

    public final ImageView logo;

    @Bindable
    protected PropagandaViewModel mViewModel;

    public FragmentPropagandaBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 tagged views: index 0 is the root and index 1 is the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentPropagandaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.logoUrl.
        super(bindingComponent, root, 1);
        this.logo = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // The tags were needed only to find the views, so they are cleared once the references are
        // held.
        this.logo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x4 bit, which both masks in
        // executeBindings contain, so the first pass sets both the image and the click.
        invalidateAll();
    }

    public void setViewModel(@Nullable PropagandaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new model refreshes the image and the click on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public PropagandaViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any bit is set, including the all-ones value the field
            // starts with.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PropagandaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and only a whole-field change (BR._all) marks it; any other
        // id returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets a new bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        PropagandaViewModel viewModel = mViewModel;
        // 0x7 is logoUrl (0x1), the model (0x2) or invalidateAll (0x4); if only logoUrl changed,
        // dirtyFlags is 0x1, the image reloads and the click block is skipped because 0x1 & 0x6 is
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.logoUrl
            ObservableField<String> viewModelLogoUrl = viewModel == null ? null : viewModel.logoUrl;
            // Points slot 0 at the current field; with a null model, null is registered, so no
            // field is observed.
            updateRegistration(0, viewModelLogoUrl);
            ImageViewBindingAdapters.loadImage(this.logo, 0, viewModelLogoUrl == null ? null : viewModelLogoUrl.get(),
                    0, 0, false, false, false, false, 0.0f, null);
        }
        // The click depends only on which model is set, so a logoUrl change alone does not reach
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.clickCommand(this.logo, viewModel == null ? null : viewModel.onCampaignClick, false, 0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logoUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
