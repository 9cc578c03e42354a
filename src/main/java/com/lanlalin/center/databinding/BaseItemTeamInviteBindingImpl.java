/*
 * Keeps the views of one item showing a Friend in step with a TeamInviteItemViewModel, redrawing
 * only the views affected by a change. setViewModel and the callbacks routed through onFieldChange
 * set bits in mDirtyFlags for the view model, its countDownTimeText, its item and the item's
 * nickName, and then a rebind is scheduled. executeBindings copies and clears the bits, then
 * updates icHead, the nickname and status text views and the invite button only where a matching
 * mask bit is set. Listeners sit on three observed objects in slots 0 to 2 and are re-registered
 * whenever those objects are read, so they follow replacements.
 */
package com.lanlalin.center.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Friend;

public class BaseItemTeamInviteBindingImpl extends BaseItemTeamInviteBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views that the layout binds expressions to but the base class does not expose: the root, the
     * nickname text (2), the status text (3) and the invite button (4).
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;

    public BaseItemTeamInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views in the layout's numbering. Index 1 becomes
        // icHead, and indexes 0, 2, 3 and 4 fill the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemTeamInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the view model, 1 for countDownTimeText and 2
        // for the item, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.icHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root back to this binding so a later lookup on the view finds it.
        // invalidateAll then schedules the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone marks everything stale. Every mask
                // executeBindings tests (0x11, 0x13, 0x15, 0x1d) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Values become stale only by setting bits, so any nonzero value means executeBindings
            // still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.ViewModel, so a generic caller can tell that this
        // layout has no such variable.
        if (BR.ViewModel == variableId) {
            setViewModel((TeamInviteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamInviteItemViewModel ViewModel) {
        // Moves the slot-0 listener to the new model first, so events from a replaced model no
        // longer mark this binding dirty. Null simply drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all
            // views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that its ViewModel property changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the caller
        // that this binding is affected and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TeamInviteItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownTimeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItem((Friend) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TeamInviteItemViewModel ViewModel, int fieldId) {
        // BR._all means an unspecified set of properties changed, so the whole model is treated as
        // stale. BR.item sets only 0x4, which lies in masks 0x15 and 0x1d, so the picture, status
        // and nickname refresh while the click command and countdown stay untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTimeText(ObservableField<String> ViewModelCountDownTimeText, int fieldId) {
        // Only BR._all is handled, because an ObservableField reports value changes that way. Any
        // change sets 0x2, which refreshes the button's text and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(Friend ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            // A nickName change sets 0x8, which appears only in mask 0x1d, so just the nickname
            // text view is rewritten; the picture and status are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass, instead of being
        // erased by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamInviteItemViewModel viewModel = mViewModel;
        boolean viewModelCountDownTimeTextEmptyBoolean = false;
        String viewModelItemNickName = null;
        int viewModelItemTotalStatusViewReturnTextUtilsFriendListStatusTextColor = 0;
        ObservableField<String> viewModelCountDownTimeText = null;
        String viewModelCountDownTimeTextGet = null;
        ReplyCommand viewModelOnInviteClick = null;
        String viewModelItemPicUrl = null;
        Friend viewModelItem = null;
        int viewModelItemTotalStatus = 0;
        String viewModelItemGameName = null;
        String viewModelItemTotalStatusViewReturnTextUtilsFriendListStatus = null;

        // 0x1f covers all five bits; a pass with nothing dirty reads nothing from the model.
        if ((dirtyFlags & 0x1fL) != 0) {

            // onInviteClick is a plain field and is not observed, so it is re-read only when the
            // view model is replaced or everything is invalidated (0x1 or 0x10).
            if ((dirtyFlags & 0x11L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onInviteClick
                    viewModelOnInviteClick = viewModel.onInviteClick;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownTimeText
                    viewModelCountDownTimeText = viewModel.countDownTimeText;
                }
                // Registering even a null field drops slot 1's listener on the previous field, so
                // a replaced countdown object stops triggering rebinds.
                updateRegistration(1, viewModelCountDownTimeText);

                if (viewModelCountDownTimeText != null) {
                    // read viewModel.countDownTimeText.get()
                    viewModelCountDownTimeTextGet = viewModelCountDownTimeText.get();
                }

                // read TextUtils.isEmpty((viewModel.countDownTimeText.get()))
                viewModelCountDownTimeTextEmptyBoolean = TextUtils.isEmpty((viewModelCountDownTimeTextGet));
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Slot 2 follows the current item, so nickName and other events come from the
                // Friend now shown rather than from one bound earlier.
                updateRegistration(2, viewModelItem);

                // Mask 0x15 leaves out 0x8, so a nickName-only change skips recomputing the
                // picture URL and status, which do not depend on it.
                if ((dirtyFlags & 0x15L) != 0) {

                        // When item is null the locals keep 0 and null, and these defaults still
                        // go to the ViewReturnTextUtils calls.
                        if (viewModelItem != null) {
                            // read viewModel.item.picUrl
                            viewModelItemPicUrl = viewModelItem.getPicUrl();
                            // read viewModel.item.gameName
                            viewModelItemGameName = viewModelItem.getGameName();
                            // read viewModel.item.totalStatus
                            viewModelItemTotalStatus = viewModelItem.getTotalStatus();
                        }

                        // read ViewReturnTextUtils.friendListStatus(viewModel.item.totalStatus,viewModel.item.gameName)
                        viewModelItemTotalStatusViewReturnTextUtilsFriendListStatus = ViewReturnTextUtils.friendListStatus(viewModelItemTotalStatus, viewModelItemGameName);
                        // read ViewReturnTextUtils.friendListStatusTextColor(viewModel.item.totalStatus)
                        viewModelItemTotalStatusViewReturnTextUtilsFriendListStatusTextColor = ViewReturnTextUtils.friendListStatusTextColor(viewModelItemTotalStatus);
                }

                    // read viewModel.item != null ? viewModel.item.nickName : null
                    viewModelItemNickName = ((viewModelItem) != (null)) ? viewModelItem.getNickName() : null;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Loads picUrl into icHead, passing R.mipmap.ic_head_default along; the remaining
            // arguments are fixed constants.
            ImageViewBindingAdapters.loadImage(this.icHead, 0, viewModelItemPicUrl, R.mipmap.ic_head_default, 0, false, false, false, false, 0, null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemTotalStatusViewReturnTextUtilsFriendListStatus);
            this.mboundView3.setTextColor(viewModelItemTotalStatusViewReturnTextUtilsFriendListStatusTextColor);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs for 0x1d, which combines the view model, item, nickName and full-invalidation
            // bits, so the nickname follows any of them.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelItemNickName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The button is enabled only while the countdown text is empty or null, and it shows
            // that text. For example, any non-empty text disables the button and displays the
            // text, while having no view model leaves it enabled and blank.
            this.mboundView4.setEnabled(viewModelCountDownTimeTextEmptyBoolean);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCountDownTimeTextGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Attaches onInviteClick to the invite button. With no view model, a null command is
            // passed through.
            ViewBindingAdapters.clickCommand(this.mboundView4, viewModelOnInviteClick, false, 0);
        }
    }
    /* dirty flags:
        0x1L: viewModel
        0x2L: viewModel.countDownTimeText
        0x4L: viewModel.item
        0x8L: viewModel.item.nickName
        0x10L: all bindings invalidated
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
