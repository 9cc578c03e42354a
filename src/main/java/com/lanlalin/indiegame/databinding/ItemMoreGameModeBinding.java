/*
 * Shows one game's cover and title and forwards clicks to the view model. setItem marks bit 0x1
 * and requests a rebind, which reloads the cover and the title. setViewModel only stores the model
 * and notifies, marking no bit; that is enough because the click listener reads mViewModel and
 * mItem at click time. The listener is installed only on a pass where bit 0x2 is set, which only
 * invalidateAll sets.
 */
package com.lanlalin.indiegame.databinding;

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
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.view.fragment.moregame.MoreGameModeViewModel;

/**
 * Binding of layout item_more_game_mode: the cover and title of the game in the item variable; a click runs
 * viewModel.onGameClick with the game (opens its detail page).
 */
public class ItemMoreGameModeBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView name;
    private final View mboundView0;

    @Bindable
    protected Game mItem;
    @Bindable
    protected MoreGameModeViewModel mViewModel;

    public ItemMoreGameModeBinding(DataBindingComponent bindingComponent, View root) {
        // Three marked views: the clickable root at index 0, then the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMoreGameModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both draws the item and installs the click listener.
        invalidateAll();
    }

    public void setItem(@Nullable Game item) {
        this.mItem = item;
        synchronized (this) {
            // Only bit 0x1, so a new item redraws the cover and the title but leaves the installed
            // listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Nullable
    public Game getItem() {
        return mItem;
    }

    public void setViewModel(@Nullable MoreGameModeViewModel viewModel) {
        this.mViewModel = viewModel;
        // No dirty bit and no rebind: nothing drawn depends on the view model.
        notifyPropertyChanged(BR.viewModel);
    }

    @Nullable
    public MoreGameModeViewModel getViewModel() {
        return mViewModel;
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
        if (BR.item == variableId) {
            setItem((Game) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MoreGameModeViewModel) variable);
        } else {
            return false;
        }
        // Reached for the item and view model ids; any other id returns false above.
        return true;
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
        Game item = mItem;
        // Either bit redraws the views; a null item sets the cover URL and the title to null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapters.loadImage(this.icon, 0, item != null ? item.getGameCoverPic() : null, 0, 0, false, false,
                    false, false, 0.0F, null);
            TextViewBindingAdapter.setText(this.name, item != null ? item.getGameTitle() : null);
        }
        // Only invalidateAll sets 0x2, so setItem alone never reinstalls the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            // The click reads the variables when it comes, so it is set once.
            this.mboundView0.setOnClickListener(v -> {
                // A click that arrives before any view model is set does nothing.
                if (mViewModel != null) {
                    // Passes the item held at click time, so a row rebound to another game reports
                    // the new game.
                    mViewModel.onGameClick.execute(mItem);
                }
            });
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
