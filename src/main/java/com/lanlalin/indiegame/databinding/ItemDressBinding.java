/*
 * Shows one dress row and keeps its worn label live. executeBindings registers the view model's
 * using ObservableField as observed field 0, so a change to it makes onFieldChange set bit 0x1,
 * which rewrites only the worn text. A new view model sets bit 0x2, which redraws the worn label
 * and also reloads the icon, the name and the click command; invalidateAll sets 0x4 with the same
 * effect as 0x2.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.dress.DressViewModel;

/**
 * Binding of layout item_dress: the icon, name and worn state of the dress of the viewModel
 * variable; a click on the row runs viewModel.onClick (puts the dress on or takes it off).
 */
public class ItemDressBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView name;
    public final TextView worn;
    private final View mboundView0;

    @Bindable
    protected DressViewModel.DressItemViewModel mViewModel;

    public ItemDressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills with
        // viewModel.using.
        super(bindingComponent, root, 1);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.worn = (TextView) bindings[3];
        this.worn.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which passes both the 0x7 and the 0x6 test, so the first pass fills every
        // view.
        invalidateAll();
    }

    public void setViewModel(@Nullable DressViewModel.DressItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 passes both tests in executeBindings, so swapping the view model refreshes
            // the whole row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public DressViewModel.DressItemViewModel getViewModel() {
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DressViewModel.DressItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of observed field 0 reported with BR._all counts: it sets bit 0x1, and
        // returning true asks the base class for a rebind.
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
            mDirtyFlags = 0;
        }
        DressViewModel.DressItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.using
            ObservableField<Boolean> using = viewModel == null ? null : viewModel.using;
            // Registering again on each pass moves the listener to the current model's field, or
            // drops it when the field is null, so a replaced view model no longer triggers
            // rebinds.
            updateRegistration(0, using);
            // Only an explicit TRUE counts as worn; a null field or a null value selects the
            // not-worn string.
            boolean worn = using != null && Boolean.TRUE.equals(using.get());
            // With no view model the text is set to null rather than either string.
            TextViewBindingAdapter.setText(this.worn, viewModel == null ? null
                    : this.worn.getResources().getString(worn ? R.string.rows_dress_worn : R.string.rows_dress_not_worn));
        }
        // Bit 0x1 alone fails this test, so a worn-state change does not reload the icon or rebind
        // the click. For example, flags 0x1 pass 0x7 but not 0x6.
        if ((dirtyFlags & 0x6L) != 0) {
            DressItem item = viewModel == null ? null : viewModel.item;
            ImageViewBindingAdapters.loadImage(this.icon, 0, item != null ? item.getIconUrl() : null, 0, 0, false, false,
                    false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.name, item != null ? item.getName() : null);
            // The command comes from the current view model; a null model passes a null command.
            ViewBindingAdapters.clickCommand(this.mboundView0, viewModel == null ? null : viewModel.onClick, false, 0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.using
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
