/*
 * Data binding for the chest screen, fed by a ChestViewModel. setViewModel, invalidateAll and
 * changes in the observable showRedPoint or opened field set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views that the
 * bits cover. The red point and the opened note switch between VISIBLE and GONE, the two buttons
 * get the view model's click commands, and the rewards list is bound as a grid.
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
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.view.detail.list.RecyclerItemBinding;
import com.lanlalin.indiegame.view.activity.chest.ChestViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of layout activity_chest: the back and open buttons, the red point of the campaign
 * notice, the note shown once a chest is opened, and the grid of reward pictures.
 */
public class ActivityChestBinding extends ViewDataBinding {

    @NonNull
    public final Button chestBack;
    @NonNull
    public final View chestRedPoint;
    @NonNull
    public final Button chestOpen;
    @NonNull
    public final TextView chestOpened;
    @NonNull
    public final DataRecyclerView chestRewards;
    @NonNull
    private final LinearLayout mboundView0;

    @Bindable
    protected ChestViewModel mViewModel;

    public ActivityChestBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: the root layout and five children, in the index order the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityChestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0-1: viewModel.showRedPoint, viewModel.opened.
        super(bindingComponent, root, 2);
        // Each view's tag is cleared after the cast; setRootTag then tags the root with this
        // binding, and invalidateAll schedules the first full bind.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.chestBack = (Button) bindings[1];
        this.chestBack.setTag(null);
        this.chestRedPoint = (View) bindings[2];
        this.chestRedPoint.setTag(null);
        this.chestOpen = (Button) bindings[3];
        this.chestOpen.setTag(null);
        this.chestOpened = (TextView) bindings[4];
        this.chestOpened.setTag(null);
        this.chestRewards = (DataRecyclerView) bindings[5];
        this.chestRewards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable ChestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 2 (0x4) lies in all three masks 0xd, 0xe and 0xc, so a new view model refreshes
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ChestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 3 (0x8) is set, and it also lies in all three masks, so the next bind
            // covers every view.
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
            setViewModel((ChestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are watched, and only a whole-value change counts. For
        // example, localFieldId 1 sets 1L << 1 = 0x2, which only mask 0xe holds, so only the
        // opened note is redrawn.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChestViewModel viewModel = mViewModel;
        int showRedPointViewVISIBLEViewGONE = 0;
        int openedViewVISIBLEViewGONE = 0;
        ReplyCommand onBackClick = null;
        ReplyCommand onOpenClick = null;
        RecyclerItemBinding<String> rewardItems = null;

        // 0xd covers flags 0, 2 and 3: a red-point change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Boolean> showRedPoint = viewModel != null ? viewModel.showRedPoint : null;
            // This moves slot 0's listener onto the current field, so its later set calls reach
            // onFieldChange; with a null view model it watches nothing.
            updateRegistration(0, showRedPoint);
            // safeUnbox turns a null Boolean into false, so a missing field hides the red point.
            showRedPointViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showRedPoint != null ? showRedPoint.get() : null) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> opened = viewModel != null ? viewModel.opened : null;
            updateRegistration(1, opened);
            openedViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(opened != null ? opened.get() : null) ? View.VISIBLE : View.GONE;
        }
        // 0xc covers only a new view model or a full invalidate, because the commands and the list
        // come from the view model itself, not from its observable fields.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            onBackClick = viewModel.onBackClick;
            onOpenClick = viewModel.onOpenClick;
            // The list's adapter follows the changes of viewModel.rewards itself.
            rewardItems = new RecyclerItemBinding<>(viewModel.rewardBinding.variableId(), viewModel.rewardBinding.layoutRes(), viewModel.rewards);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.chestRedPoint.setVisibility(showRedPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.chestOpened.setVisibility(openedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.clickCommand(this.chestBack, onBackClick, false, 0);
            ViewBindingAdapters.clickCommand(this.chestOpen, onOpenClick, false, 0);
            // grid(3) lays the reward pictures out in three columns.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.chestRewards, rewardItems, null, LayoutManagers.grid(3), false, null, false, 0, false);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRedPoint
        flag 1 (0x2L): viewModel.opened
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
