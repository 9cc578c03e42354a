/*
 * Binds one more-game row: the root view, the cover image and the title are slots 0 to 2 of the
 * mapped array, filled from the game of the moreGameItemViewModel variable. Setting the variable
 * raises flag 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock
 * and, when either is set, pushes the cover URL, the title and the click command into the views.
 * No observable field is registered, so changes inside the game only show after the variable is
 * set again or the binding is invalidated.
 */
package com.lanlalin.moregame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.BR;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.moregame.ui.display.fragment.MoreGameItemViewModel;

/**
 * Binding of layout item_more_game: the cover and title of the moreGameItemViewModel variable's game; a
 * click runs its onItemClick (opens the game's detail page).
 */
public class MoreGameItemBinding extends ViewDataBinding {

    public final ImageView cover;
    public final TextView title;
    private final View mboundView0;

    @Bindable
    protected MoreGameItemViewModel mMoreGameItemViewModel;

    public MoreGameItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id table: the views are found by the binding tags the layout gives
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MoreGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.cover = (ImageView) bindings[1];
        this.cover.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setMoreGameItemViewModel(@Nullable MoreGameItemViewModel moreGameItemViewModel) {
        this.mMoreGameItemViewModel = moreGameItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreGameItemViewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.moreGameItemViewModel == variableId) {
            setMoreGameItemViewModel((MoreGameItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreGameItemViewModel viewModel = mMoreGameItemViewModel;
        // A null view model gives a null game, and the steps below then clear the cover, the title
        // and the click command rather than keep the previous game's values.
        Game game = viewModel != null ? viewModel.game : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the cover URL argument depends on the game; the other arguments are the same
            // constants for every row.
            ImageViewBindingAdapters.loadImage(this.cover, 0, game != null ? game.getGameCoverPic() : null, 0, 0, false, false,
                    false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.title, game != null ? game.getGameTitle() : null);
            // The command runs on a tap anywhere on the row's root view, not only on the cover or
            // title; a null command is passed when there is no view model.
            ViewBindingAdapters.clickCommand(this.mboundView0, viewModel != null ? viewModel.onItemClick : null, false, 0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreGameItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
