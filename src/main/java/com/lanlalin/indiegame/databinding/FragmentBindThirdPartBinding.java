/*
 * Drives the third-party bind page from a BindThirdPartViewModel. For each platform, the
 * facebookBound or googleBound observable field decides whether its bind button is enabled and its
 * note shown, and two commands handle the button clicks. The setter, invalidateAll and field
 * notices set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and touches only the views they select, so a change to one platform leaves
 * the other platform's views alone.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.view.fragment.bindthirdpart.BindThirdPartViewModel;

/**
 * Binding of layout fragment_bind_third_part: a bind button per platform, enabled while it is not
 * bound, and a "bound" note shown once it is.
 */
public class FragmentBindThirdPartBinding extends ViewDataBinding {

    @NonNull
    public final Button bindThirdFacebook;
    @NonNull
    public final TextView bindThirdFacebookBound;
    @NonNull
    public final Button bindThirdGoogle;
    @NonNull
    public final TextView bindThirdGoogleBound;
    @NonNull
    private final LinearLayout mboundView0;

    @Bindable
    protected BindThirdPartViewModel mViewModel;

    public FragmentBindThirdPartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentBindThirdPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0-1: viewModel.facebookBound, viewModel.googleBound.
        super(bindingComponent, root, 2);
        // mapBindings returned five views in layout order: the root, then a button and a note for
        // each platform.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindThirdFacebook = (Button) bindings[1];
        this.bindThirdFacebook.setTag(null);
        this.bindThirdFacebookBound = (TextView) bindings[2];
        this.bindThirdFacebookBound.setTag(null);
        this.bindThirdGoogle = (Button) bindings[3];
        this.bindThirdGoogle.setTag(null);
        this.bindThirdGoogleBound = (TextView) bindings[4];
        this.bindThirdGoogleBound.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x8, so the first pass sets every view.
        invalidateAll();
    }

    public void setViewModel(@Nullable BindThirdPartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in every mask below, so both fields are re-registered against the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public BindThirdPartViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((BindThirdPartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object notices for slot 0 or 1; anything else returns false and
        // causes no rebind.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // For example, googleBound.set(true) arrives as slot 1 and sets 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindThirdPartViewModel viewModel = mViewModel;
        boolean facebookBoundGet = false;
        boolean googleBoundGet = false;
        ReplyCommand onBindFacebookClick = null;
        ReplyCommand onBindGoogleClick = null;

        // 0xd is the facebook bit 0x1 plus the view-model bit 0x4 plus the full bit 0x8; 0xe is
        // the same with the google bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Boolean> facebookBound = viewModel != null ? viewModel.facebookBound : null;
            updateRegistration(0, facebookBound);
            // A null field or null value unboxes to false, which the views treat as not bound.
            facebookBoundGet = ViewDataBinding.safeUnbox(facebookBound != null ? facebookBound.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> googleBound = viewModel != null ? viewModel.googleBound : null;
            updateRegistration(1, googleBound);
            googleBoundGet = ViewDataBinding.safeUnbox(googleBound != null ? googleBound.get() : null);
        }
        // The commands are plain fields, read again only when the view model changes or on a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            onBindFacebookClick = viewModel.onBindFacebookClick;
            onBindGoogleClick = viewModel.onBindGoogleClick;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When facebookBound is true, the button is disabled and the note VISIBLE; when false,
            // the button is enabled and the note GONE. Flags of 0x2 alone skip this block.
            this.bindThirdFacebook.setEnabled(!facebookBoundGet);
            this.bindThirdFacebookBound.setVisibility(facebookBoundGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.bindThirdGoogle.setEnabled(!googleBoundGet);
            this.bindThirdGoogleBound.setVisibility(googleBoundGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.clickCommand(this.bindThirdFacebook, onBindFacebookClick, false, 0);
            ViewBindingAdapters.clickCommand(this.bindThirdGoogle, onBindGoogleClick, false, 0);
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor, so binding starts from 0x8 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.facebookBound
        flag 1 (0x2L): viewModel.googleBound
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
