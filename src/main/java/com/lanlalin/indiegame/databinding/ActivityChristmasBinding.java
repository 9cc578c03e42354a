/*
 * Data binding for the Christmas campaign screen, fed by ChristmasViewModel. It keeps four views
 * from mapBindings and shows or hides the red point from the observable showRedPoint. It also
 * wires the back command and binds the rewards list in one column. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings clears those bits and
 * redraws only the views they cover.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.lanlalin.greendao.entity.ChristmasAllRewardInfo;
import com.lanlalin.indiegame.campaign.christmas.activity.ChristmasViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding of layout activity_christmas: the back button, the red point of rewards waiting to be
 * taken, and the list of the free and paid reward of each level.
 */
public class ActivityChristmasBinding extends ViewDataBinding {

    @NonNull
    public final Button christmasBack;
    @NonNull
    public final View christmasRedPoint;
    @NonNull
    public final DataRecyclerView christmasRewards;
    @NonNull
    private final LinearLayout mboundView0;

    @Bindable
    protected ChristmasViewModel mViewModel;

    public ActivityChristmasBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the root layout, the back button, the red point and the rewards
        // list, read by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityChristmasBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0: viewModel.showRedPoint.
        super(bindingComponent, root, 1);
        // Each view's tag is cleared after the cast. setRootTag then tags the root with this
        // binding, and invalidateAll schedules the first full bind.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.christmasBack = (Button) bindings[1];
        this.christmasBack.setTag(null);
        this.christmasRedPoint = (View) bindings[2];
        this.christmasRedPoint.setTag(null);
        this.christmasRewards = (DataRecyclerView) bindings[3];
        this.christmasRewards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable ChristmasViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 1 (0x2) lies in both masks 0x7 and 0x6, so a new view model redraws the red
            // point, the back button and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ChristmasViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 (0x4) is also in both masks, so the bind after construction covers every
            // view.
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
            setViewModel((ChristmasViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and only whole-value changes count. Such a change sets 0x1,
        // which is in 0x7 but not in 0x6, so only the red point is redrawn.
        if (fieldId != BR._all || localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change made during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChristmasViewModel viewModel = mViewModel;
        int showRedPointViewVISIBLEViewGONE = 0;
        ReplyCommand onBackClick = null;
        RecyclerItemBinding<ChristmasAllRewardInfo> rewardItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> showRedPoint = viewModel != null ? viewModel.showRedPoint : null;
            // This points slot 0's listener at the current field, so its updates reach
            // onFieldChange; with no view model nothing is watched.
            updateRegistration(0, showRedPoint);
            // safeUnbox treats a null Boolean as false, which hides the red point.
            showRedPointViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(showRedPoint != null ? showRedPoint.get() : null) ? View.VISIBLE : View.GONE;
        }
        // The back command and the list are read only when the view model is replaced or
        // everything is invalidated; their contents are not observed here.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            onBackClick = viewModel.onBackClick;
            // The list's adapter follows the changes of viewModel.rewards itself.
            rewardItems = new RecyclerItemBinding<>(viewModel.rewardBinding.variableId(), viewModel.rewardBinding.layoutRes(), viewModel.rewards);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.christmasRedPoint.setVisibility(showRedPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.clickCommand(this.christmasBack, onBackClick, false, 0);
            // grid(1) gives a single column of reward rows.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.christmasRewards, rewardItems, null, LayoutManagers.grid(1), false, null, false, 0, false);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRedPoint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
