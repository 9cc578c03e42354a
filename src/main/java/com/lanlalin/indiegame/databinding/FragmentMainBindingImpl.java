/*
 * Binds the main screen layout to a MainViewModel and to account data read from
 * AccountCenter.newInstance(), keeping texts, images, visibility, animations and click handlers in
 * step with observable fields. Each observed source has a local id from 0 to 22 and a matching bit
 * in mDirtyFlags. A change notice reaches onFieldChange, whose handler sets that bit, and the
 * framework later calls executeBindings, which reads only the sources whose bits are set and
 * writes only to the views those bits guard. Bit 13 stands for the view model itself and bit 23
 * for a full refresh, so setMainViewModel and invalidateAll make every dependent block run.
 * Listener callbacks and the binding pass share the flags, so each change to them after
 * construction holds this object's lock.
 */
package com.lanlalin.indiegame.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.c.UserIdFormatter;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.AppSwitch;
import com.lanlalin.indiegame.view.fragment.main.MainViewModel;

/**
 * Every view reference comes from one bindings array filled by mapBindings, and each
 * executeBindings pass is steered by bit masks over mDirtyFlags. Any new observed field needs a
 * new local id, a case in onFieldChange, a handler that sets its bit, an updateRegistration call
 * with the same id, and that bit in every mask that reads the field.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null because this layout has no included child layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. Both slots named here are passed on to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two entries below place these views in slots 43 and 44. Those are the last two of
        // the 45 slots (0 to 44) that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 43);
        sViewsWithIds.put(R.id.appCompatImageView26, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills a 45-slot array with the views it
     * finds. Slot 0 is the root ConstraintLayout. The private constructor then picks views out by
     * slot number, so the slot numbers used there must match this layout exactly.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids (0 to 22) that the base class reserves listener
        // slots for. It must match the ids used in onFieldChange and updateRegistration. Each slot
        // is cast to the view type the layout gives it, so a layout change that shifts slots turns
        // into a ClassCastException here.
        super(bindingComponent, root, 23
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Each bound view's tag is cleared after the view has been picked out of the array. The
        // binding no longer needs those tags, and this leaves the tag free for other code to use.
        this.appCompatButton10.setTag(null);
        this.appCompatButton11.setTag(null);
        this.appCompatButton3.setTag(null);
        this.appCompatButton4.setTag(null);
        this.appCompatButton5.setTag(null);
        this.appCompatImageView.setTag(null);
        this.appCompatImageView11.setTag(null);
        this.appCompatImageView12.setTag(null);
        this.appCompatImageView28.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView8.setTag(null);
        this.appCompatImageView9.setTag(null);
        this.appCompatTextView.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.clMore.setTag(null);
        this.heroTycoon.setTag(null);
        this.ivPoint.setTag(null);
        // These views have no id, so the subclass keeps them in its own mboundViewN fields. N is
        // the slot number in the bindings array. They are assigned after super returns because
        // they are fields of this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherGame.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvFollowUs.setTag(null);
        this.view3.setTag(null);
        // Storing this binding on the root view lets code that holds only the view look the
        // binding up again.
        setRootTag(root);
        // Without this first full invalidation, nothing would populate the views until some
        // observed field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces whatever was pending with bit 23 alone. Every
        // guard that reads a source includes 0x800000, so a full refresh covers all other bits
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind only schedules executeBindings. It does not run it, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are checked under the same lock that the change handlers take, so a bit
        // set by a concurrent listener is either seen here or not set yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and is cleared only in the fallback branch, so the return value
        // reports whether the id matched.
        boolean variableSet = true;
        // Only variable id 292 (BR.MainViewModel) is known here. Any other id returns false so that the caller can
        // tell this layout lacks that variable.
        if (292 == variableId) {
            setMainViewModel((com.lanlalin.indiegame.view.fragment.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.lanlalin.indiegame.view.fragment.main.MainViewModel MainViewModel) {
        // Registers this binding as a listener on the new view model under local id 13 and drops
        // the listener on any previous model. With null, the old listener is only removed. The
        // field is assigned after registration, and the dirty bit after that.
        updateRegistration(13, MainViewModel);
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 13 is in every mask that reads from the view model (0x802001, 0x802004, 0x80a000
            // and the others). A new model therefore makes executeBindings re-read every
            // view-model field and move each field listener over to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // 292 is the same variable id that setVariable accepts, so listeners on this binding see
        // the mainViewModel change.
        notifyPropertyChanged(292);
        // The rebind is scheduled, not run, so a caller that sets the model and then changes
        // fields right away still gets one combined pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelIsShowTurnTable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAccountCenterNewInstance((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 2 :
                return onChangeMainViewModelIsChangeEnterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMainViewModelIsShowTwitter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainViewModelIsShowHeroTurnTable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainViewModelIsHideBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainViewModelIsShowVK((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAccountCenterNewInstanceDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeAccountCenterNewInstanceUserId((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeAccountCenterNewInstanceNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMainViewModelIsShowAds((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMainViewModelIsShowFollowUs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAccountCenterNewInstanceGDiamonds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 13 :
                return onChangeMainViewModel((com.lanlalin.indiegame.view.fragment.main.MainViewModel) object, fieldId);
            case 14 :
                return onChangeAccountCenterNewInstanceGolds((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 15 :
                return onChangeMainViewModelEnterGameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMainViewModelIsShowTiktok((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeAccountCenterNewInstanceVip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeMainViewModelIsHasNewMail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeMainViewModelIsShowFacebook((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeMainViewModelAdsRewardTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeAccountCenterNewInstanceSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeAccountCenterNewInstancePicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id sent when an ObservableField's whole value changes, is treated as a
     * change. Every handler below follows the same pattern: it sets bit 1 << localId under the
     * lock, so local id 5 sets 0x20 and local id 22 sets 0x400000. Any other fieldId returns false
     * and schedules nothing.
     */
    private boolean onChangeMainViewModelIsShowTurnTable(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowTurnTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 under the lock when the account object reports a change of its whole state with
     * fieldId 0.
     */
    private boolean onChangeAccountCenterNewInstance(com.lanlalin.center.entity.AccountCenter AccountCenterNewInstance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isChangeEnterType holds an Integer, so one change here can switch among the three groups of
     * entry views that executeBindings chooses from.
     */
    private boolean onChangeMainViewModelIsChangeEnterType(androidx.databinding.ObservableField<java.lang.Integer> MainViewModelIsChangeEnterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowTwitter(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowHeroTurnTable(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowHeroTurnTable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsHideBg(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsHideBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowVK(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowVK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The four currency fields (diamonds, gDiamonds, golds) and userId each hold Long values.
     * executeBindings turns each of them into text.
     */
    private boolean onChangeAccountCenterNewInstanceDiamonds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceDiamonds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceUserId(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceNickName(androidx.databinding.ObservableField<java.lang.String> AccountCenterNewInstanceNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowAds(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowFollowUs(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowFollowUs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceGDiamonds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceGDiamonds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a notification with fieldId 0, meaning all of its
     * properties, sets bit 13. A notification for one named property returns false. Changes
     * therefore reach the views through the model's own ObservableFields, or through
     * setMainViewModel or invalidateAll.
     */
    private boolean onChangeMainViewModel(com.lanlalin.indiegame.view.fragment.main.MainViewModel MainViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceGolds(androidx.databinding.ObservableField<java.lang.Long> AccountCenterNewInstanceGolds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelEnterGameText(androidx.databinding.ObservableField<java.lang.String> MainViewModelEnterGameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowTiktok(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowTiktok, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceVip(androidx.databinding.ObservableField<java.lang.Integer> AccountCenterNewInstanceVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isHasNewMail sets bit 18, which drives only the ivPoint badge's visibility.
     */
    private boolean onChangeMainViewModelIsHasNewMail(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsHasNewMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowFacebook(androidx.databinding.ObservableField<java.lang.Boolean> MainViewModelIsShowFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * adsRewardTip sets bit 20, and that bit drives the text of two views, mboundView38 and
     * mboundView40.
     */
    private boolean onChangeMainViewModelAdsRewardTip(androidx.databinding.ObservableField<java.lang.String> MainViewModelAdsRewardTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountCenterNewInstanceSex(androidx.databinding.ObservableField<java.lang.Integer> AccountCenterNewInstanceSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * picUrl sets bit 22, the last per-field bit. Bit 23, just above it, belongs to no field and
     * is set only by invalidateAll.
     */
    private boolean onChangeAccountCenterNewInstancePicUrl(androidx.databinding.ObservableField<java.lang.String> AccountCenterNewInstancePicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copies of the flags let this pass add derived bits without touching the shared
        // fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The flags are copied and cleared in one locked step. A field that changes while the
        // views are being written sets its bit again in mDirtyFlags, which gives another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setMainViewModel runs on another thread meanwhile.
        MainViewModel mainViewModel = mMainViewModel;
        // Each local starts at null, 0 or false. When a read block is skipped, its value stays at
        // that default, but the write block that uses it is skipped too, because both test the
        // same mask.
        String accountCenterDiamondsString = null;
        String accountCenterUserIdString = null;
        String accountCenterNickNameGet = null;
        String accountCenterGDiamondsString = null;
        String accountCenterGoldsString = null;
        String accountCenterPicUrlGet = null;
        String mainViewModelEnterGameTextGet = null;
        String mainViewModelAdsRewardTipGet = null;
        ReplyCommand mainViewModelOnFriendClick = null;
        ReplyCommand mainViewModelOnClickFacebookCommand = null;
        ReplyCommand mainViewModelOnMoreGameClick = null;
        ReplyCommand mainViewModelOnEnterSkyRoyaleClick = null;
        ReplyCommand mainViewModelOnMiniGameDetailClick = null;
        ReplyCommand mainViewModelOnClickTwitterCommand = null;
        ReplyCommand mainViewModelOnEnterBedWar = null;
        ReplyCommand mainViewModelOnSettingClick = null;
        ReplyCommand mainViewModelOnClickTiktokCommand = null;
        ReplyCommand mainViewModelOnInboxClick = null;
        ReplyCommand mainViewModelOnAdClick = null;
        ReplyCommand mainViewModelOnGetAdsTurntableInfoClick = null;
        EchoesGLSurfaceView mainViewModelMGLSurfaceView = null;
        ReplyCommand mainViewModelOnDressClick = null;
        ReplyCommand mainViewModelOnGoTopUpClick = null;
        ReplyCommand mainViewModelOnGoGameIntroduceClick = null;
        ReplyCommand mainViewModelOnGoShopClick = null;
        ReplyCommand mainViewModelOnClickVKCommand = null;
        // Visibility values follow View constants: 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE.
        // Each name says which one goes with a true condition and which with a false one.
        int mainViewModelIsShowTurnTableViewVISIBLEViewGONE = 0;
        int mainViewModelIsChangeEnterTypeEqual0ViewVISIBLEViewGONE = 0;
        int mainViewModelIsChangeEnterTypeEqual1ViewVISIBLEViewGONE = 0;
        int mainViewModelIsChangeEnterTypeEqual2ViewVISIBLEViewGONE = 0;
        int mainViewModelIsShowTwitterViewVISIBLEViewGONE = 0;
        int mainViewModelIsShowHeroTurnTableViewVISIBLEViewGONE = 0;
        int mainViewModelIsHideBgViewGONEViewVISIBLE = 0;
        int mainViewModelIsShowVKViewVISIBLEViewGONE = 0;
        int mainViewModelIsShowAdsViewVISIBLEViewGONE = 0;
        int mainViewModelIsShowAdsAnim = 0;
        int mainViewModelIsShowFollowUsViewVISIBLEViewGONE = 0;
        int mainViewModelIsShowTiktokViewVISIBLEViewGONE = 0;
        int mainViewModelIsHasNewMailViewVISIBLEViewGONE = 0;
        int mainViewModelIsShowFacebookViewVISIBLEViewGONE = 0;
        int accountCenterVipGet = 0;
        boolean accountCenterVipEqual1 = false;
        int accountCenterVipViewVISIBLEViewGONE = 0;
        int accountCenterSexEqual1ViewVISIBLEViewGONE = 0;
        int accountCenterSexEqual1ViewGONEViewVISIBLE = 0;
        Drawable accountCenterVipEqual2Drawable = null;
        Drawable accountCenterVipDrawable = null;

        // 0x800080 is bit 7 (diamonds) plus bit 23 (full refresh). AccountCenter.newInstance() is
        // called again in each account block, and each field is registered under its own local id.
        if ((dirtyFlags & 0x800080L) != 0) {
                // read AccountCenter.newInstance().diamonds
                ObservableField<Long> accountCenterNewInstanceDiamonds = AccountCenter.newInstance().diamonds;
                // Registering on each pass attaches the listener to whichever ObservableField
                // newInstance() returns now, so a later set() on it sets bit 7.
                updateRegistration(7, accountCenterNewInstanceDiamonds);
                // A null field or a null value unboxes to 0L, so the text shows "0". A value of
                // 1500 shows "1500".
                accountCenterDiamondsString = String.valueOf(ViewDataBinding.safeUnbox(accountCenterNewInstanceDiamonds != null ? accountCenterNewInstanceDiamonds.get() : null));
        }
        if ((dirtyFlags & 0x800100L) != 0) {
                // read AccountCenter.newInstance().userId
                ObservableField<Long> accountCenterNewInstanceUserId = AccountCenter.newInstance().userId;
                updateRegistration(8, accountCenterNewInstanceUserId);
                // The user id is unboxed the same way, so a null id reaches UserIdFormatter.label as
                // 0.
                accountCenterUserIdString = UserIdFormatter.label(ViewDataBinding.safeUnbox(accountCenterNewInstanceUserId != null ? accountCenterNewInstanceUserId.get() : null));
        }
        // 0x800200 is bit 9 plus bit 23. A null field or a null value leaves the nickname null,
        // and the text setter then shows empty text.
        if ((dirtyFlags & 0x800200L) != 0) {
                // read AccountCenter.newInstance().nickName
                ObservableField<String> accountCenterNewInstanceNickName = AccountCenter.newInstance().nickName;
                updateRegistration(9, accountCenterNewInstanceNickName);
                if (accountCenterNewInstanceNickName != null) {
                    accountCenterNickNameGet = accountCenterNewInstanceNickName.get();
                }
        }
        // 0x801000 is bit 12 (gDiamonds) plus bit 23. Null turns into the text "0" the same way as
        // diamonds.
        if ((dirtyFlags & 0x801000L) != 0) {
                // read AccountCenter.newInstance().gDiamonds
                ObservableField<Long> accountCenterNewInstanceGDiamonds = AccountCenter.newInstance().gDiamonds;
                updateRegistration(12, accountCenterNewInstanceGDiamonds);
                accountCenterGDiamondsString = String.valueOf(ViewDataBinding.safeUnbox(accountCenterNewInstanceGDiamonds != null ? accountCenterNewInstanceGDiamonds.get() : null));
        }
        // 0x9dac7d joins the bits of all thirteen view-model fields (0, 2 to 6, 10, 11, 15, 16,
        // 18, 19, 20) with bit 13 and bit 23. If none of them is set, the whole view-model section
        // is skipped.
        if ((dirtyFlags & 0x9dac7dL) != 0) {

            // 0x802001 is bit 0 plus bits 13 and 23. The same three-part shape (own bit, model
            // bit, refresh bit) guards every view-model field below.
            if ((dirtyFlags & 0x802001L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowTurnTable = null;
                // With no view model the field stays null. updateRegistration then clears local id
                // 0, and the value unboxes to false.
                if (mainViewModel != null) {
                    // read mainViewModel.isShowTurnTable
                    mainViewModelIsShowTurnTable = mainViewModel.isShowTurnTable;
                }
                // Registering even when the field is null removes any listener left on the
                // previous model's field.
                updateRegistration(0, mainViewModelIsShowTurnTable);
                boolean mainViewModelIsShowTurnTableGet = ViewDataBinding.safeUnbox(mainViewModelIsShowTurnTable != null ? mainViewModelIsShowTurnTable.get() : null);
                if ((dirtyFlags & 0x802001L) != 0) {
                    if (mainViewModelIsShowTurnTableGet) {
                            dirtyFlags |= 0x8000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Example: true gives 0 (VISIBLE), while false or a missing model gives 8 (GONE).
                mainViewModelIsShowTurnTableViewVISIBLEViewGONE = mainViewModelIsShowTurnTableGet ? 0 : 8;
            }
            // The commands and the GL surface view are plain fields, not observables. They are
            // read only when the model is replaced (bit 13) or on a full refresh, so assigning a
            // new command on the same model reaches the views only after one of those.
            if ((dirtyFlags & 0x802000L) != 0) {
                // With a null model, every command and the surface view stay null, and the click
                // block later passes those nulls to each view.
                if (mainViewModel != null) {
                    mainViewModelOnFriendClick = mainViewModel.onFriendClick;
                    mainViewModelOnClickFacebookCommand = mainViewModel.onClickFacebookCommand;
                    mainViewModelOnMoreGameClick = mainViewModel.onMoreGameClick;
                    mainViewModelOnEnterSkyRoyaleClick = mainViewModel.onEnterSkyRoyaleClick;
                    mainViewModelOnMiniGameDetailClick = mainViewModel.onMiniGameDetailClick;
                    mainViewModelOnClickTwitterCommand = mainViewModel.onClickTwitterCommand;
                    mainViewModelOnEnterBedWar = mainViewModel.onEnterBedWar;
                    mainViewModelOnSettingClick = mainViewModel.onSettingClick;
                    mainViewModelOnClickTiktokCommand = mainViewModel.onClickTiktokCommand;
                    mainViewModelOnInboxClick = mainViewModel.onInboxClick;
                    mainViewModelOnAdClick = mainViewModel.onAdClick;
                    mainViewModelOnGetAdsTurntableInfoClick = mainViewModel.onGetAdsTurntableInfoClick;
                    mainViewModelMGLSurfaceView = mainViewModel.mGLSurfaceView;
                    mainViewModelOnDressClick = mainViewModel.onDressClick;
                    mainViewModelOnGoTopUpClick = mainViewModel.onGoTopUpClick;
                    mainViewModelOnGoGameIntroduceClick = mainViewModel.onGoGameIntroduceClick;
                    mainViewModelOnGoShopClick = mainViewModel.onGoShopClick;
                    mainViewModelOnClickVKCommand = mainViewModel.onClickVKCommand;
                }
            }
            // 0x802004 is bit 2 plus bits 13 and 23. One integer picks which of three view groups
            // shows.
            if ((dirtyFlags & 0x802004L) != 0) {
                ObservableField<Integer> mainViewModelIsChangeEnterType = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isChangeEnterType
                    mainViewModelIsChangeEnterType = mainViewModel.isChangeEnterType;
                }
                updateRegistration(2, mainViewModelIsChangeEnterType);
                // A null field or value unboxes to 0, so a missing enter type shows the type-0
                // views.
                int mainViewModelIsChangeEnterTypeGet = ViewDataBinding.safeUnbox(mainViewModelIsChangeEnterType != null ? mainViewModelIsChangeEnterType.get() : null);
                boolean mainViewModelIsChangeEnterTypeEqual2 = mainViewModelIsChangeEnterTypeGet == 2;
                boolean mainViewModelIsChangeEnterTypeEqual1 = mainViewModelIsChangeEnterTypeGet == 1;
                boolean mainViewModelIsChangeEnterTypeEqual0 = mainViewModelIsChangeEnterTypeGet == 0;
                if ((dirtyFlags & 0x802004L) != 0) {
                    if (mainViewModelIsChangeEnterTypeEqual2) {
                            dirtyFlags |= 0x2000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x802004L) != 0) {
                    if (mainViewModelIsChangeEnterTypeEqual1) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x802004L) != 0) {
                    if (mainViewModelIsChangeEnterTypeEqual0) {
                            dirtyFlags |= 0x20000000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Example: a value of 2 makes only the first flag 0 (VISIBLE). A value such as 3
                // matches none of the three, so all three groups get 8 (GONE).
                mainViewModelIsChangeEnterTypeEqual2ViewVISIBLEViewGONE = mainViewModelIsChangeEnterTypeEqual2 ? 0 : 8;
                mainViewModelIsChangeEnterTypeEqual1ViewVISIBLEViewGONE = mainViewModelIsChangeEnterTypeEqual1 ? 0 : 8;
                mainViewModelIsChangeEnterTypeEqual0ViewVISIBLEViewGONE = mainViewModelIsChangeEnterTypeEqual0 ? 0 : 8;
            }
            // 0x802008 is bit 3 plus bits 13 and 23. It drives the visibility of mboundView8 only.
            if ((dirtyFlags & 0x802008L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowTwitter = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isShowTwitter
                    mainViewModelIsShowTwitter = mainViewModel.isShowTwitter;
                }
                updateRegistration(3, mainViewModelIsShowTwitter);
                boolean mainViewModelIsShowTwitterGet = ViewDataBinding.safeUnbox(mainViewModelIsShowTwitter != null ? mainViewModelIsShowTwitter.get() : null);
                if ((dirtyFlags & 0x802008L) != 0) {
                    if (mainViewModelIsShowTwitterGet) {
                            dirtyFlags |= 0x200000000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                mainViewModelIsShowTwitterViewVISIBLEViewGONE = mainViewModelIsShowTwitterGet ? 0 : 8;
            }
            // 0x802010 is bit 4 plus bits 13 and 23. The result hides or shows both heroTycoon and
            // mboundView40.
            if ((dirtyFlags & 0x802010L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowHeroTurnTable = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isShowHeroTurnTable
                    mainViewModelIsShowHeroTurnTable = mainViewModel.isShowHeroTurnTable;
                }
                updateRegistration(4, mainViewModelIsShowHeroTurnTable);
                boolean mainViewModelIsShowHeroTurnTableGet = ViewDataBinding.safeUnbox(mainViewModelIsShowHeroTurnTable != null ? mainViewModelIsShowHeroTurnTable.get() : null);
                if ((dirtyFlags & 0x802010L) != 0) {
                    if (mainViewModelIsShowHeroTurnTableGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                mainViewModelIsShowHeroTurnTableViewVISIBLEViewGONE = mainViewModelIsShowHeroTurnTableGet ? 0 : 8;
            }
            // 0x802020 is bit 5 plus bits 13 and 23.
            if ((dirtyFlags & 0x802020L) != 0) {
                ObservableField<Boolean> mainViewModelIsHideBg = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isHideBg
                    mainViewModelIsHideBg = mainViewModel.isHideBg;
                }
                updateRegistration(5, mainViewModelIsHideBg);
                boolean mainViewModelIsHideBgGet = ViewDataBinding.safeUnbox(mainViewModelIsHideBg != null ? mainViewModelIsHideBg.get() : null);
                if ((dirtyFlags & 0x802020L) != 0) {
                    if (mainViewModelIsHideBgGet) {
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // This mapping is inverted: true hides the view (8), and false or null shows it
                // (0).
                mainViewModelIsHideBgViewGONEViewVISIBLE = mainViewModelIsHideBgGet ? 8 : 0;
            }
            // 0x802040 is bit 6 plus bits 13 and 23. It drives mboundView9 only.
            if ((dirtyFlags & 0x802040L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowVK = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isShowVK
                    mainViewModelIsShowVK = mainViewModel.isShowVK;
                }
                updateRegistration(6, mainViewModelIsShowVK);
                boolean mainViewModelIsShowVKGet = ViewDataBinding.safeUnbox(mainViewModelIsShowVK != null ? mainViewModelIsShowVK.get() : null);
                if ((dirtyFlags & 0x802040L) != 0) {
                    if (mainViewModelIsShowVKGet) {
                            dirtyFlags |= 0x200000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                mainViewModelIsShowVKViewVISIBLEViewGONE = mainViewModelIsShowVKGet ? 0 : 8;
            }
            // 0x802400 is bit 10 plus bits 13 and 23. One boolean sets both the visibility of
            // mboundView41 and which animation value goes to appCompatImageView28.
            if ((dirtyFlags & 0x802400L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowAds = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isShowAds
                    mainViewModelIsShowAds = mainViewModel.isShowAds;
                }
                updateRegistration(10, mainViewModelIsShowAds);
                boolean mainViewModelIsShowAdsGet = ViewDataBinding.safeUnbox(mainViewModelIsShowAds != null ? mainViewModelIsShowAds.get() : null);
                if ((dirtyFlags & 0x802400L) != 0) {
                    if (mainViewModelIsShowAdsGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                mainViewModelIsShowAdsViewVISIBLEViewGONE = mainViewModelIsShowAdsGet ? 0 : 8;
                // True gives the first_top_up_icon_anim resource id. False or null gives the
                // literal 1, which is passed on to isStartAnimByXml unchanged.
                mainViewModelIsShowAdsAnim = mainViewModelIsShowAdsGet ? com.lanlalin.mtp.R.anim.first_top_up_icon_anim : 1;
            }
            // 0x802800 is bit 11 plus bits 13 and 23. The same value hides both mboundView5 and
            // tvFollowUs.
            if ((dirtyFlags & 0x802800L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowFollowUs = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isShowFollowUs
                    mainViewModelIsShowFollowUs = mainViewModel.isShowFollowUs;
                }
                updateRegistration(11, mainViewModelIsShowFollowUs);
                boolean mainViewModelIsShowFollowUsGet = ViewDataBinding.safeUnbox(mainViewModelIsShowFollowUs != null ? mainViewModelIsShowFollowUs.get() : null);
                if ((dirtyFlags & 0x802800L) != 0) {
                    if (mainViewModelIsShowFollowUsGet) {
                            dirtyFlags |= 0x80000000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                mainViewModelIsShowFollowUsViewVISIBLEViewGONE = mainViewModelIsShowFollowUsGet ? 0 : 8;
            }
            // 0x80a000 is bit 15 plus bits 13 and 23. The text stays null when the model or the
            // field is missing.
            if ((dirtyFlags & 0x80a000L) != 0) {
                ObservableField<String> mainViewModelEnterGameText = null;
                if (mainViewModel != null) {
                    // read mainViewModel.enterGameText
                    mainViewModelEnterGameText = mainViewModel.enterGameText;
                }
                updateRegistration(15, mainViewModelEnterGameText);
                if (mainViewModelEnterGameText != null) {
                    mainViewModelEnterGameTextGet = mainViewModelEnterGameText.get();
                }
            }
            // 0x812000 is bit 16 plus bits 13 and 23.
            if ((dirtyFlags & 0x812000L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowTiktok = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isShowTiktok
                    mainViewModelIsShowTiktok = mainViewModel.isShowTiktok;
                }
                updateRegistration(16, mainViewModelIsShowTiktok);
                boolean mainViewModelIsShowTiktokGet = ViewDataBinding.safeUnbox(mainViewModelIsShowTiktok != null ? mainViewModelIsShowTiktok.get() : null);
                if ((dirtyFlags & 0x812000L) != 0) {
                    if (mainViewModelIsShowTiktokGet) {
                            dirtyFlags |= 0x2000000000L;
                    } else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                mainViewModelIsShowTiktokViewVISIBLEViewGONE = mainViewModelIsShowTiktokGet ? 0 : 8;
            }
            // 0x842000 is bit 18 plus bits 13 and 23.
            if ((dirtyFlags & 0x842000L) != 0) {
                ObservableField<Boolean> mainViewModelIsHasNewMail = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isHasNewMail
                    mainViewModelIsHasNewMail = mainViewModel.isHasNewMail;
                }
                updateRegistration(18, mainViewModelIsHasNewMail);
                boolean mainViewModelIsHasNewMailGet = ViewDataBinding.safeUnbox(mainViewModelIsHasNewMail != null ? mainViewModelIsHasNewMail.get() : null);
                if ((dirtyFlags & 0x842000L) != 0) {
                    if (mainViewModelIsHasNewMailGet) {
                            dirtyFlags |= 0x800000000000000L;
                    } else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                mainViewModelIsHasNewMailViewVISIBLEViewGONE = mainViewModelIsHasNewMailGet ? 0 : 8;
            }
            // 0x882000 is bit 19 plus bits 13 and 23.
            if ((dirtyFlags & 0x882000L) != 0) {
                ObservableField<Boolean> mainViewModelIsShowFacebook = null;
                if (mainViewModel != null) {
                    // read mainViewModel.isShowFacebook
                    mainViewModelIsShowFacebook = mainViewModel.isShowFacebook;
                }
                updateRegistration(19, mainViewModelIsShowFacebook);
                boolean mainViewModelIsShowFacebookGet = ViewDataBinding.safeUnbox(mainViewModelIsShowFacebook != null ? mainViewModelIsShowFacebook.get() : null);
                if ((dirtyFlags & 0x882000L) != 0) {
                    if (mainViewModelIsShowFacebookGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                mainViewModelIsShowFacebookViewVISIBLEViewGONE = mainViewModelIsShowFacebookGet ? 0 : 8;
            }
            // 0x902000 is bit 20 plus bits 13 and 23. A null tip leaves both target texts empty.
            if ((dirtyFlags & 0x902000L) != 0) {
                ObservableField<String> mainViewModelAdsRewardTip = null;
                if (mainViewModel != null) {
                    // read mainViewModel.adsRewardTip
                    mainViewModelAdsRewardTip = mainViewModel.adsRewardTip;
                }
                updateRegistration(20, mainViewModelAdsRewardTip);
                if (mainViewModelAdsRewardTip != null) {
                    mainViewModelAdsRewardTipGet = mainViewModelAdsRewardTip.get();
                }
            }
        }
        // AppSwitch.reducedHome is read only when bit 23 is set, and only invalidateAll sets bit
        // 23. Nothing registers a listener on it, so later changes to it show up only after the
        // next full invalidation.
        if ((dirtyFlags & 0x800000L) != 0) {
            // safeUnbox turns a null AppSwitch.reducedHome into false.
            if (ViewDataBinding.safeUnbox(AppSwitch.reducedHome)) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x20000000000L;
            } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000000L;
            }
        }
        // 0x804000 is bit 14 (golds) plus bit 23. Null shows "0".
        if ((dirtyFlags & 0x804000L) != 0) {
                // read AccountCenter.newInstance().golds
                ObservableField<Long> accountCenterNewInstanceGolds = AccountCenter.newInstance().golds;
                updateRegistration(14, accountCenterNewInstanceGolds);
                accountCenterGoldsString = String.valueOf(ViewDataBinding.safeUnbox(accountCenterNewInstanceGolds != null ? accountCenterNewInstanceGolds.get() : null));
        }
        // 0x820000 is bit 17 plus bit 23. This block must run before the drawable steps below,
        // because they read accountCenterVipGet and a bit set here.
        if ((dirtyFlags & 0x820000L) != 0) {
                // read AccountCenter.newInstance().vip
                ObservableField<Integer> accountCenterNewInstanceVip = AccountCenter.newInstance().vip;
                updateRegistration(17, accountCenterNewInstanceVip);
                accountCenterVipGet = ViewDataBinding.safeUnbox(accountCenterNewInstanceVip != null ? accountCenterNewInstanceVip.get() : null);
                // Examples: vip 0 hides the badge and raises 0x400000000L. Vip 1 shows it and
                // skips that bit. Vip 2 or any other non-zero value shows it and raises the bit. A
                // null vip behaves as 0.
                boolean accountCenterVipNotEqual0 = accountCenterVipGet != 0;
                accountCenterVipEqual1 = accountCenterVipGet == 1;
            if ((dirtyFlags & 0x820000L) != 0) {
                if (accountCenterVipNotEqual0) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // the vip != 1 branch raises 0x400000000L, which selects the vip/mvp drawable below
            if ((dirtyFlags & 0x820000L) != 0) {
                if (accountCenterVipEqual1) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                accountCenterVipViewVISIBLEViewGONE = accountCenterVipNotEqual0 ? 0 : 8;
        }
        // 0xa00000 is bit 21 plus bit 23.
        if ((dirtyFlags & 0xa00000L) != 0) {
                // read AccountCenter.newInstance().sex
                ObservableField<Integer> accountCenterNewInstanceSex = AccountCenter.newInstance().sex;
                updateRegistration(21, accountCenterNewInstanceSex);
                // A null sex unboxes to 0, which is not 1, so it takes the same branch as any
                // other value except 1.
                boolean accountCenterSexEqual1 = ViewDataBinding.safeUnbox(accountCenterNewInstanceSex != null ? accountCenterNewInstanceSex.get() : null) == 1;
            if ((dirtyFlags & 0xa00000L) != 0) {
                if (accountCenterSexEqual1) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // The two values are always opposite, so exactly one of the two sex icons is
                // visible.
                accountCenterSexEqual1ViewVISIBLEViewGONE = accountCenterSexEqual1 ? 0 : 8;
                accountCenterSexEqual1ViewGONEViewVISIBLE = accountCenterSexEqual1 ? 8 : 0;
        }
        // 0xc00000 is bit 22 plus bit 23. The URL stays null when the field or its value is
        // missing.
        if ((dirtyFlags & 0xc00000L) != 0) {
                // read AccountCenter.newInstance().picUrl
                ObservableField<String> accountCenterNewInstancePicUrl = AccountCenter.newInstance().picUrl;
                updateRegistration(22, accountCenterNewInstancePicUrl);
                if (accountCenterNewInstancePicUrl != null) {
                    accountCenterPicUrlGet = accountCenterNewInstancePicUrl.get();
                }
        }
        // This bit is never set in mDirtyFlags. It comes only from the vip block above in this
        // same pass, so it is set exactly when that block ran and vip was not 1.
        if ((dirtyFlags & 0x400000000L) != 0) {
                boolean accountCenterVipEqual2 = accountCenterVipGet == 2;
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (accountCenterVipEqual2) {
                        dirtyFlags |= 0x800000000000L;
                } else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                // read vip == 2 ? @mipmap/ic_vip_vip_up : @mipmap/ic_vip_mvp
                accountCenterVipEqual2Drawable = accountCenterVipEqual2 ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_vip_vip_up) : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_vip_mvp);
        }
        // When vip is 1, the drawable from the step above was never computed and stays null, but
        // this branch does not use it. For vip 0, the ic_vip_mvp drawable is still chosen,
        // although the badge is GONE.
        if ((dirtyFlags & 0x820000L) != 0) {
                // read vip == 1 ? @mipmap/ic_vip_vip : (vip == 2 ? @mipmap/ic_vip_vip_up : @mipmap/ic_vip_mvp)
                accountCenterVipDrawable = accountCenterVipEqual1 ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_vip_vip) : accountCenterVipEqual2Drawable;
        }
        // batch finished
        if ((dirtyFlags & 0x802000L) != 0) {
            // The last two arguments are the same (false, 0) in every clickCommand call here. The
            // mini-game detail command is shared by appCompatButton10, appCompatButton3 and
            // appCompatButton4, and the turntable info command by heroTycoon and otherGame.
            ViewBindingAdapters.clickCommand(this.appCompatButton10, mainViewModelOnMiniGameDetailClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatButton11, mainViewModelOnEnterSkyRoyaleClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatButton3, mainViewModelOnMiniGameDetailClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatButton4, mainViewModelOnMiniGameDetailClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatButton5, mainViewModelOnEnterBedWar, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView11, mainViewModelOnGoGameIntroduceClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView28, mainViewModelOnAdClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView5, mainViewModelOnGoShopClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView6, mainViewModelOnSettingClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView8, mainViewModelOnInboxClick, false, 0);
            ViewBindingAdapters.clickCommand(this.appCompatImageView9, mainViewModelOnGoTopUpClick, false, 0);
            ViewBindingAdapters.clickCommand(this.clMore, mainViewModelOnMoreGameClick, false, 0);
            ViewBindingAdapters.clickCommand(this.heroTycoon, mainViewModelOnGetAdsTurntableInfoClick, false, 0);
            // The model's surface view is added to the FrameLayout whenever the model is replaced
            // or the views are fully refreshed, and null is passed when the model is null.
            ViewGroupBindingAdapters.addView(this.mboundView1, mainViewModelMGLSurfaceView);
            ViewBindingAdapters.clickCommand(this.mboundView24, mainViewModelOnDressClick, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView25, mainViewModelOnFriendClick, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView6, mainViewModelOnClickFacebookCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView7, mainViewModelOnClickTiktokCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView8, mainViewModelOnClickTwitterCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.mboundView9, mainViewModelOnClickVKCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.otherGame, mainViewModelOnGetAdsTurntableInfoClick, false, 0);
        }
        // Enter type 0 shows appCompatButton3 and appCompatTextView10. Type 1 shows mboundView33.
        // Type 2 shows appCompatButton4, appCompatButton5, appCompatTextView11 and
        // appCompatTextView12. Any other value hides all seven.
        if ((dirtyFlags & 0x802004L) != 0) {
            this.appCompatButton3.setVisibility(mainViewModelIsChangeEnterTypeEqual0ViewVISIBLEViewGONE);
            this.appCompatButton4.setVisibility(mainViewModelIsChangeEnterTypeEqual2ViewVISIBLEViewGONE);
            this.appCompatButton5.setVisibility(mainViewModelIsChangeEnterTypeEqual2ViewVISIBLEViewGONE);
            this.appCompatTextView10.setVisibility(mainViewModelIsChangeEnterTypeEqual0ViewVISIBLEViewGONE);
            this.appCompatTextView11.setVisibility(mainViewModelIsChangeEnterTypeEqual2ViewVISIBLEViewGONE);
            this.appCompatTextView12.setVisibility(mainViewModelIsChangeEnterTypeEqual2ViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(mainViewModelIsChangeEnterTypeEqual1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // The head image loads from picUrl. The default head mipmap is passed in two argument
            // positions, and the remaining arguments are fixed values.
            ImageViewBindingAdapters.loadImage(this.appCompatImageView, 0, accountCenterPicUrlGet, com.lanlalin.mtp.R.mipmap.ic_head_default, com.lanlalin.mtp.R.mipmap.ic_head_default, false, false, false, false, 0.0f, null);
        }
        // These views depend only on AppSwitch.reducedHome and on the fixed animation, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 0x800000L) != 0) {
            // This mapping is the reverse of the others in this block. reducedHome true shows
            // appCompatImageView11, while clMore, mboundView25 and mboundView26 become GONE.
            this.appCompatImageView11.setVisibility(ViewDataBinding.safeUnbox(AppSwitch.reducedHome) ? 0 : 8);
            // 4 is INVISIBLE, not GONE, so this icon keeps its layout space when
            // AppSwitch.reducedHome is true. The other views it hides use GONE.
            this.appCompatImageView9.setVisibility(ViewDataBinding.safeUnbox(AppSwitch.reducedHome) ? 4 : 0);
            this.clMore.setVisibility(ViewDataBinding.safeUnbox(AppSwitch.reducedHome) ? 8 : 0);
            // The animation on heroTycoon and otherGame is started only during a full refresh, not
            // when their visibility changes later.
            ImageViewBindingAdapters.isStartAnimByXml(this.heroTycoon, com.lanlalin.mtp.R.anim.first_top_up_icon_anim);
            this.mboundView25.setVisibility(ViewDataBinding.safeUnbox(AppSwitch.reducedHome) ? 8 : 0);
            this.mboundView26.setVisibility(ViewDataBinding.safeUnbox(AppSwitch.reducedHome) ? 8 : 0);
            ImageViewBindingAdapters.isStartAnimByXml(this.otherGame, com.lanlalin.mtp.R.anim.first_top_up_icon_anim);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // Sex 1 shows appCompatImageView4 and hides appCompatImageView12. Any other value,
            // including null, does the reverse.
            this.appCompatImageView12.setVisibility(accountCenterSexEqual1ViewGONEViewVISIBLE);
            this.appCompatImageView4.setVisibility(accountCenterSexEqual1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802400L) != 0) {
            // This view gets a click command above and its animation value here, each from its own
            // block.
            ImageViewBindingAdapters.isStartAnimByXml(this.appCompatImageView28, mainViewModelIsShowAdsAnim);
            this.mboundView41.setVisibility(mainViewModelIsShowAdsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            // The nickname may be null here, as described where it is read.
            TextViewBindingAdapter.setText(this.appCompatTextView, accountCenterNickNameGet);
        }
        if ((dirtyFlags & 0x80a000L) != 0) {
            // The same enter-game text goes to both the type-0 label and one of the type-2 labels.
            TextViewBindingAdapter.setText(this.appCompatTextView10, mainViewModelEnterGameTextGet);
            TextViewBindingAdapter.setText(this.appCompatTextView12, mainViewModelEnterGameTextGet);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            // The text comes from UserIdFormatter.label as computed above.
            TextViewBindingAdapter.setText(this.appCompatTextView3, accountCenterUserIdString);
        }
        if ((dirtyFlags & 0x802010L) != 0) {
            // mboundView40 is hidden by the hero turntable flag, while its text comes from
            // adsRewardTip, so two different fields control it.
            this.heroTycoon.setVisibility(mainViewModelIsShowHeroTurnTableViewVISIBLEViewGONE);
            this.mboundView40.setVisibility(mainViewModelIsShowHeroTurnTableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x842000L) != 0) {
            this.ivPoint.setVisibility(mainViewModelIsHasNewMailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            // The drawable is set before the visibility, and it is set even when vip 0 makes the
            // badge GONE.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, accountCenterVipDrawable);
            this.mboundView14.setVisibility(accountCenterVipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, accountCenterGoldsString);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            // Both views show the same tip. mboundView38's visibility follows isShowTurnTable, and
            // mboundView40's follows isShowHeroTurnTable.
            TextViewBindingAdapter.setText(this.mboundView38, mainViewModelAdsRewardTipGet);
            TextViewBindingAdapter.setText(this.mboundView40, mainViewModelAdsRewardTipGet);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            // isShowTurnTable also controls otherGame, whose click command and animation are set
            // elsewhere in this method.
            this.mboundView38.setVisibility(mainViewModelIsShowTurnTableViewVISIBLEViewGONE);
            this.otherGame.setVisibility(mainViewModelIsShowTurnTableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802800L) != 0) {
            // The follow-us row and its label share one visibility, and each social icon inside it
            // also has its own flag below.
            this.mboundView5.setVisibility(mainViewModelIsShowFollowUsViewVISIBLEViewGONE);
            this.tvFollowUs.setVisibility(mainViewModelIsShowFollowUsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x882000L) != 0) {
            this.mboundView6.setVisibility(mainViewModelIsShowFacebookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x812000L) != 0) {
            this.mboundView7.setVisibility(mainViewModelIsShowTiktokViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802008L) != 0) {
            this.mboundView8.setVisibility(mainViewModelIsShowTwitterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802040L) != 0) {
            this.mboundView9.setVisibility(mainViewModelIsShowVKViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            // textView3 shows diamonds and textView4 shows gDiamonds. Each is rewritten only when
            // its own bit or the refresh bit is set.
            TextViewBindingAdapter.setText(this.textView3, accountCenterDiamondsString);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, accountCenterGDiamondsString);
        }
        if ((dirtyFlags & 0x802020L) != 0) {
            // view3 uses the inverted mapping, so isHideBg true makes it GONE.
            this.view3.setVisibility(mainViewModelIsHideBgViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start with all bits set, but the constructor's invalidateAll overwrites them
     * with bit 23 alone before any pass can run. The code shown only ever sets mDirtyFlags_1 to
     * zero, and hasPendingBindings still checks it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.isShowTurnTable
        flag 1 (0x2L): AccountCenter.newInstance()
        flag 2 (0x4L): mainViewModel.isChangeEnterType
        flag 3 (0x8L): mainViewModel.isShowTwitter
        flag 4 (0x10L): mainViewModel.isShowHeroTurnTable
        flag 5 (0x20L): mainViewModel.isHideBg
        flag 6 (0x40L): mainViewModel.isShowVK
        flag 7 (0x80L): AccountCenter.newInstance().diamonds
        flag 8 (0x100L): AccountCenter.newInstance().userId
        flag 9 (0x200L): AccountCenter.newInstance().nickName
        flag 10 (0x400L): mainViewModel.isShowAds
        flag 11 (0x800L): mainViewModel.isShowFollowUs
        flag 12 (0x1000L): AccountCenter.newInstance().gDiamonds
        flag 13 (0x2000L): mainViewModel
        flag 14 (0x4000L): AccountCenter.newInstance().golds
        flag 15 (0x8000L): mainViewModel.enterGameText
        flag 16 (0x10000L): mainViewModel.isShowTiktok
        flag 17 (0x20000L): AccountCenter.newInstance().vip
        flag 18 (0x40000L): mainViewModel.isHasNewMail
        flag 19 (0x80000L): mainViewModel.isShowFacebook
        flag 20 (0x100000L): mainViewModel.adsRewardTip
        flag 21 (0x200000L): AccountCenter.newInstance().sex
        flag 22 (0x400000L): AccountCenter.newInstance().picUrl
        flag 23 (0x800000L): null
    flag mapping end*/
}
