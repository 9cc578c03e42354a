/*
 * Shows a CheckUpdateViewModel in four views: two formatted version strings, a content text and an
 * update button. The button's enabled state follows hasNewVersion, and a click runs onUpdateClick.
 * Each of the four observable fields owns one registration slot and one dirty bit, with two more
 * bits for a new model and for invalidateAll. executeBindings first reads every value whose bits
 * are set and then writes only those views, so one field change refreshes exactly one view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.checkupdate.CheckUpdateViewModel;

/**
 * Binding of layout fragment_refresh_data (the update check): the installed and the latest
 * version, what the latest one brings, and the update button, enabled when there is a newer one.
 */
public class FragmentRefreshDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView updateAppVersion;
    @NonNull
    public final TextView updateLatestVersion;
    @NonNull
    public final TextView updateContent;
    @NonNull
    public final Button updateButton;
    @NonNull
    private final LinearLayout mboundView0;

    @Bindable
    protected CheckUpdateViewModel mViewModel;

    public FragmentRefreshDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 tagged views: the root LinearLayout at index 0 and the four bound
        // children at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentRefreshDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0-3: viewModel.appVersion, latestVersion, content, hasNewVersion.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAppVersion = (TextView) bindings[1];
        this.updateAppVersion.setTag(null);
        this.updateLatestVersion = (TextView) bindings[2];
        this.updateLatestVersion.setTag(null);
        this.updateContent = (TextView) bindings[3];
        this.updateContent.setTag(null);
        this.updateButton = (Button) bindings[4];
        this.updateButton.setTag(null);
        setRootTag(root);
        // Sets the lone 0x20 bit, which every mask in executeBindings contains, so the first pass
        // fills all five bindings.
        invalidateAll();
    }

    public void setViewModel(@Nullable CheckUpdateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in all five masks, so a new model recomputes every text, the enabled state
            // and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CheckUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((CheckUpdateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects anything but a whole-field change on one of the four registered slots, returning
        // false so nothing is rebound.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // The slot number is the bit position: slot 3 (hasNewVersion) gives 1L << 3 = 0x8,
            // which only the 0x38 mask matches, so only the button's enabled state is refreshed.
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
        CheckUpdateViewModel viewModel = mViewModel;
        // These defaults reach a view only with their own mask, and when that mask is clear the
        // write is skipped too.
        String appVersionText = null;
        String latestVersionText = null;
        String contentGet = null;
        boolean hasNewVersionGet = false;
        ReplyCommand onUpdateClick = null;

        // 0x31 is appVersion (0x1) | model (0x10) | invalidateAll (0x20); the next three blocks
        // repeat this pattern with their own field bit.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> appVersion = viewModel != null ? viewModel.appVersion : null;
            // With a null model, null is registered here and the format string is filled with a
            // null argument.
            updateRegistration(0, appVersion);
            // read @string/screensb_current_version(viewModel.appVersion)
            appVersionText = getRoot().getResources().getString(R.string.screensb_current_version,
                    appVersion != null ? appVersion.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> latestVersion = viewModel != null ? viewModel.latestVersion : null;
            updateRegistration(1, latestVersion);
            // Same formatting as the installed version, but with the latest-version string
            // resource.
            latestVersionText = getRoot().getResources().getString(R.string.screensb_latest_version,
                    latestVersion != null ? latestVersion.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> content = viewModel != null ? viewModel.content : null;
            updateRegistration(2, content);
            // Content is shown as given, with no formatting.
            contentGet = content != null ? content.get() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<Boolean> hasNewVersion = viewModel != null ? viewModel.hasNewVersion : null;
            updateRegistration(3, hasNewVersion);
            // safeUnbox turns a null Boolean into false, so a missing model or an unset field
            // leaves the button disabled.
            hasNewVersionGet = ViewDataBinding.safeUnbox(hasNewVersion != null ? hasNewVersion.get() : null);
        }
        // The command depends only on the model; with a null model it stays null and null is what
        // clickCommand receives.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            onUpdateClick = viewModel.onUpdateClick;
        }
        // The writes repeat the read masks, so each view is touched only when its value was just
        // recomputed in the same pass.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.updateAppVersion, appVersionText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.updateLatestVersion, latestVersionText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.updateContent, contentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // For example, hasNewVersion true enables the button and false disables it, without
            // changing the click command.
            this.updateButton.setEnabled(hasNewVersionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click handler is rebound only for a new model or invalidateAll, never for a
            // field change.
            ViewBindingAdapters.clickCommand(this.updateButton, onUpdateClick, false, 0);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel.latestVersion
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.hasNewVersion
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
