/*
 * Binds the game-detail page to a GameDetailViewModel. Six ObservableFields drive the enter
 * button's label, the game icon, the progress bar and its text, and the praise count, and the view
 * model's commands are attached to the buttons and the tab bar. Setting the view model, requesting
 * a full rebind, or a change in any registered field ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views whose mask
 * matches, re-registering each field it reads so that later changes reach onFieldChange.
 */
package com.lanlalin.gamedetail.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.widget.GameDetailTabBar;

/**
 * Binding of fragment_game_detail: the tab bar and its command, the tip view, the enter button
 * (its label and price icon, enter command), the party button, the download progress, and the
 * praise count (a tap praises the game). The bits are 0x1 headerText, 0x2 gameIcon, 0x4
 * isDownloading, 0x8 progressText, 0x10 progressValue, 0x20 the view model, 0x40 a full rebind,
 * 0x80 praiseText.
 */
public class FragmentGameDetailBinding extends GameDetailBinding {

    private final ImageView gameIconImage;
    private final Button enterButton;
    private final Button partyButton;
    private final ProgressBar progressBar;
    private final TextView progressTextView;
    private final TextView praiseTextView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private long dirtyFlags = -1L;

    public FragmentGameDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 9 tagged views; index 0 is unused here, and 1 and 2 become the base
        // class's tab bar and tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentGameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local ids, 0 to 5, one per observed field, matching onFieldChange.
        super(bindingComponent, root, 6, (GameDetailTabBar) bindings[1], (View) bindings[2]);
        // The tags were only needed by mapBindings to locate these views, so each one is cleared
        // once its view is found.
        this.tabBar.setTag(null);
        this.tipView.setTag(null);
        gameIconImage = (ImageView) bindings[3];
        gameIconImage.setTag(null);
        enterButton = (Button) bindings[4];
        enterButton.setTag(null);
        partyButton = (Button) bindings[5];
        partyButton.setTag(null);
        progressBar = (ProgressBar) bindings[6];
        progressBar.setTag(null);
        progressTextView = (TextView) bindings[7];
        progressTextView.setTag(null);
        praiseTextView = (TextView) bindings[8];
        praiseTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // This bit alone reaches every block in executeBindings, because each mask there
            // includes 0x20.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone already matches every mask in executeBindings.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GameDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all), which ObservableField.set reports, are handled; any
        // other id returns false, so no rebind is requested.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        // Local id n owns bit 1 << n, but id 5 (praiseText) owns 0x80.
        synchronized (this) {
            // Example: progressText's id 3 gives 1 << 3 = 0x8. Id 5 would give 0x20, which is
            // already the view model's bit, so it is moved to 0x80.
            dirtyFlags |= localFieldId == 5 ? 0x80L : 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameDetailViewModel viewModel = this.mViewModel;
        // 0x61 is headerText's bit plus the view-model and full-rebind bits; a lone headerText
        // change gives dirty 0x1 and runs only this block.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> headerText = viewModel != null ? viewModel.headerText : null;
            // Registering under local id 0 replaces any listener on a previous view model's field,
            // so only the current field's changes reach onFieldChange; passing null unregisters.
            updateRegistration(0, headerText);
            TextViewBindingAdapter.setText(enterButton, headerText != null ? headerText.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<Drawable> gameIcon = viewModel != null ? viewModel.gameIcon : null;
            updateRegistration(1, gameIcon);
            ImageViewBindingAdapter.setImageDrawable(gameIconImage, gameIcon != null ? gameIcon.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<Boolean> isDownloading = viewModel != null ? viewModel.isDownloading : null;
            updateRegistration(2, isDownloading);
            // A null field or a null value unboxes to false and hides both progress views; only
            // true shows them.
            int visibility = ViewDataBinding.safeUnbox(isDownloading != null ? isDownloading.get() : null) ? View.VISIBLE : View.GONE;
            progressBar.setVisibility(visibility);
            progressTextView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> progressText = viewModel != null ? viewModel.progressText : null;
            updateRegistration(3, progressText);
            TextViewBindingAdapter.setText(progressTextView, progressText != null ? progressText.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<Integer> progressValue = viewModel != null ? viewModel.progressValue : null;
            updateRegistration(4, progressValue);
            // A null field or a null value unboxes to 0, leaving the bar at zero progress.
            progressBar.setProgress(ViewDataBinding.safeUnbox(progressValue != null ? progressValue.get() : null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ObservableField<String> praiseText = viewModel != null ? viewModel.praiseText : null;
            // Registered as local id 5, which onFieldChange maps back to bit 0x80, inside mask
            // 0xe0.
            updateRegistration(5, praiseText);
            TextViewBindingAdapter.setText(praiseTextView, praiseText != null ? praiseText.get() : null);
        }
        // The commands have no bit of their own: a new view model or a full rebind sets them.
        if ((dirtyFlags & 0x60L) != 0) {
            ReplyCommand enterGameCommand = viewModel != null ? viewModel.enterGameCommand : null;
            ReplyCommand enterPartyCommand = viewModel != null ? viewModel.enterPartyCommand : null;
            ViewBindingAdapters.clickCommand(enterButton, enterGameCommand, false, 0);
            ViewBindingAdapters.clickCommand(partyButton, enterPartyCommand, false, 0);
            ViewBindingAdapters.clickCommand(praiseTextView, viewModel != null ? viewModel.loadCommand : null, false, 0);
            // With no view model the tab bar's command is left as it was, while the three click
            // commands above are set to null.
            if (viewModel != null) {
                RadioGroupBindingAdapters.onCheckedChangedCommand(tabBar, viewModel.tabCommand);
            }
        }
    }
}
