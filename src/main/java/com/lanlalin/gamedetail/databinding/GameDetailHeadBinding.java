/*
 * Binds a game-detail header layout of eleven views to a GameDetailViewModel: title, description,
 * author avatar and nickname, follow button and follow-state text, and the visibility of the
 * title, author and bottom sections. setViewModel and onFieldChange only set bits in dirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads only the view-model values whose bits are set, and writes only the views that depend
 * on them. Each observable it reads is registered under a fixed slot from 0 to 7, and
 * onFieldChange dispatches on that same slot number to decide which bit a change sets.
 */
package com.lanlalin.gamedetail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.ui.fragment.introduce.GameDetailViewModel;
import com.lanlalin.greendao.entity.AuthorInfo;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

/**
 * Keeps private references to every view in the header; the viewModel field it assigns is declared
 * in GameDetailBaseBinding.
 */
public class GameDetailHeadBinding extends GameDetailBaseBinding { 

    /**
     * With no included layouts and no id-mapped views, mapBindings locates this layout's views
     * only through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout contentLayout; 

    private final RelativeLayout titleLayout; 

    private final TextView descText; 

    private final TextView titleText; 

    private final View divider; 

    private final LinearLayout authorLayout; 

    private final ImageView headImage; 

    private final TextView nickNameText; 

    private final LinearLayout bottomLayout; 

    private final Button followButton; 

    private final TextView followStateText; 

    // one bit per observed value; 0x400 requests a full rebind
    private long dirtyFlags = -1L; 

    public GameDetailHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View  root) { 
        // Maps the 11 views of root into an array with a fixed index per view, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)); 
    }private GameDetailHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View  root, Object[] bindings) { 
        // 8 is the number of observable slots, 0 to 7, that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root , 8 ); 
        contentLayout = (LinearLayout) bindings[0]; 
        // The tag is cleared once the view has been located, so it does not stay on the view after
        // mapping.
        this.contentLayout.setTag(null); 
        titleLayout = (RelativeLayout) bindings[1]; 
        this.titleLayout.setTag(null); 
        // descText comes from index 10, the last slot, even though it is the third view field
        // here.
        descText = (TextView) bindings[10]; 
        this.descText.setTag(null); 
        titleText = (TextView) bindings[2]; 
        this.titleText.setTag(null); 
        divider = (View) bindings[3]; 
        this.divider.setTag(null); 
        authorLayout = (LinearLayout) bindings[4]; 
        this.authorLayout.setTag(null); 
        headImage = (ImageView) bindings[5]; 
        this.headImage.setTag(null); 
        nickNameText = (TextView) bindings[6]; 
        this.nickNameText.setTag(null); 
        bottomLayout = (LinearLayout) bindings[7]; 
        this.bottomLayout.setTag(null); 
        followButton = (Button) bindings[8]; 
        this.followButton.setTag(null); 
        followStateText = (TextView) bindings[9]; 
        this.followStateText.setTag(null); 
 
        // Marks the root as belonging to this binding, then sets the full-rebind bit so the first
        // executeBindings pass fills every view.
        setRootTag(root); 
        invalidateAll(); 
    } 

    @Override
    public void invalidateAll() { 
        synchronized(this) { 
                // The value is assigned rather than ORed in because 0x400 appears in every mask
                // tested in executeBindings, so the next pass writes each view anyway.
                dirtyFlags = 0x400L; 
        } 
        requestRebind(); 
    } 

    @Override
    public boolean hasPendingBindings() { 
        synchronized(this) { 
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (dirtyFlags != 0) { 
                return true; 
            } 
        } 
        return false; 
    } 

    @Override
    public boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id returns false so the caller
            // knows it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((GameDetailViewModel) variable);
            }
            else { 
                variableSet = false; 
            }
            return variableSet;
    } 

    public void setViewModel(@Nullable GameDetailViewModel ViewModel) { 
        // Slot 1 registers the view model itself as an observable, replacing the listener on any
        // previous one, so its property changes later arrive through onFieldChange case 1.
        updateRegistration(1, ViewModel); 
        this.viewModel = ViewModel; 
        synchronized(this) { 
            // Bit 0x2 appears in every mask in executeBindings, because every value is read
            // through the view model.
            dirtyFlags |= 0x2L; 
        } 
        notifyPropertyChanged(BR.viewModel); 
        super.requestRebind(); 
    } 

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { 
        // The slot numbers match the updateRegistration calls: 0 title, 1 view model, 2 warm-up
        // response, 3 following, 4 follow-enabled, 5 bottom-visible, 6 content-visible, 7 follow
        // text. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) { 
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((GameDetailViewModel) object, fieldId);
            case 2 :
                return onChangeWarmUpResponse((GameWarmUpResponse) object, fieldId);
            case 3 :
                return onChangeFollowing((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeFollowEnabled((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeBottomVisible((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeContentVisible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeFollowText((ObservableField<String>) object, fieldId);
        } 
        return false; 
    } 
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) { 
        // For an ObservableField only a whole-value change (BR._all) is tracked; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x1L; 
            } 
            return true; 
        } 
        return false; 
    }private boolean onChangeFollowing(ObservableField<Boolean> Following, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x8L; 
            } 
            return true; 
        } 
        return false; 
    }private boolean onChangeBottomVisible(ObservableField<Boolean> BottomVisible, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x20L; 
            } 
            return true; 
        } 
        return false; 
    }private boolean onChangeContentVisible(ObservableField<Boolean> ContentVisible, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x40L; 
            } 
            return true; 
        } 
        return false; 
    }private boolean onChangeFollowEnabled(ObservableField<Boolean> FollowEnabled, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x10L; 
            } 
            return true; 
        } 
        return false; 
    }private boolean onChangeViewModel(GameDetailViewModel ViewModel, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x2L; 
            } 
            return true; 
        } 
        else if (fieldId == BR.item) { 
            synchronized(this) { 
                dirtyFlags |= 0x100L; 
            } 
            return true; 
        } 
        return false; 
    }private boolean onChangeWarmUpResponse(GameWarmUpResponse WarmUpResponse, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x4L; 
            } 
            return true; 
        } 
        else if (fieldId == BR.authorInfo) { 
            synchronized(this) { 
                dirtyFlags |= 0x200L; 
            } 
            return true; 
        } 
        return false; 
    }private boolean onChangeFollowText(ObservableField<String> FollowText, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x80L; 
            } 
            return true; 
        } 
        return false; 
    }

    @Override
    protected void executeBindings() { 
        long dirtyFlags = 0; 
        synchronized(this) { 
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags; 
            this.dirtyFlags = 0; 
        } 
        GameDetailViewModel viewModel = this.viewModel;
        String followText;
        ReplyCommand clickFollowButton;
        int contentVisibility;
        String headPic;
        ReplyCommand clickTitleCommand;
        String gameDetail;
        ReplyCommand clickHeadCommand;
        String title;
        int followStateVisibility;
        int followButtonVisibility;
        int bottomVisibility;
        String nickName;
        Drawable authorTeamIcon;
        int authorVisibility;
        boolean followEnabled;

        // 0x7ff covers bits 0x1 to 0x400. Each block below tests a smaller mask made of view-model
        // bit 0x2, full-rebind bit 0x400 and the bits of the values that block reads. For example,
        // a title change alone gives 0x1, which passes 0x403 but not 0x402, so only titleText is
        // rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x403L) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                // Registering again on each pass moves the slot 0 listener to whatever title field
                // the current view model holds, or drops it when there is none.
                updateRegistration(0, viewModelTitle);
                title = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                title = null;
            }
            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x402L) != 0 && viewModel != null) {
                clickTitleCommand = viewModel.clickTitleCommand;
                clickHeadCommand = viewModel.clickHeadCommand;
                clickFollowButton = viewModel.clickFollowButton;
            } else {
                clickHeadCommand = null;
                clickFollowButton = null;
                clickTitleCommand = null;
            }
            // 0x606 combines the view model, the warm-up response, its authorInfo property and the
            // full-rebind bit.
            long warmUpFlags = dirtyFlags & 0x606L;
            contentVisibility = View.GONE;
            if (warmUpFlags != 0) {
                GameWarmUpResponse warmUpResponse = viewModel != null ? viewModel.warmUpResponse : null;
                updateRegistration(2, warmUpResponse);
                // The team icon uses the narrower 0x406 mask, so on an authorInfo-only change
                // (0x200) it stays null here and is not written later either.
                authorTeamIcon = (dirtyFlags & 0x406L) != 0 ? ViewReturnTextUtils.authorTeamIcon(warmUpResponse) : null;
                AuthorInfo authorInfo = warmUpResponse != null ? warmUpResponse.getAuthorInfo() : null;
                if (authorInfo != null) {
                    nickName = authorInfo.getNickName();
                    headPic = authorInfo.getHeadPic();
                } else {
                    nickName = null;
                    headPic = null;
                }
                boolean authorInfoNull = authorInfo == null;
                if (warmUpFlags != 0) {
                    dirtyFlags |= authorInfoNull ? 0x1000L : 0x800L;
                }
                // A null warm-up response or missing author info hides the whole author row; the
                // nickname and avatar URL are then null.
                authorVisibility = authorInfoNull ? View.GONE : View.VISIBLE;
            } else {
                authorVisibility = 0;
                authorTeamIcon = null;
                nickName = null;
                headPic = null;
            }
            long followingFlags = dirtyFlags & 0x40aL;
            if (followingFlags != 0) {
                ObservableField<Boolean> viewModelFollowing = viewModel != null ? viewModel.following : null;
                updateRegistration(3, viewModelFollowing);
                // safeUnbox turns a null Boolean into false, so a missing or unset field reads as
                // not following.
                boolean following = ViewDataBinding.safeUnbox(viewModelFollowing != null ? viewModelFollowing.get() : null);
                if (followingFlags != 0) {
                    if (following) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Exactly one of the two is visible: following true shows followStateText and
                // hides followButton, and false does the reverse.
                followStateVisibility = following ? View.VISIBLE : View.GONE;
                followButtonVisibility = following ? View.GONE : View.VISIBLE;
            } else {
                followButtonVisibility = 0;
                followStateVisibility = 0;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                BannerPic item = viewModel != null ? viewModel.getItem() : null;
                gameDetail = item != null ? item.getGameDetail() : null;
            } else {
                gameDetail = null;
            }
            if ((dirtyFlags & 0x412L) != 0) {
                ObservableField<Boolean> viewModelFollowEnabled = viewModel != null ? viewModel.followEnabled : null;
                updateRegistration(4, viewModelFollowEnabled);
                // followEnabled only feeds the animation calls below; the button's enabled state
                // is not touched.
                followEnabled = ViewDataBinding.safeUnbox(viewModelFollowEnabled != null ? viewModelFollowEnabled.get() : null);
            } else {
                followEnabled = false;
            }
            long bottomFlags = dirtyFlags & 0x422L;
            if (bottomFlags != 0) {
                ObservableField<Boolean> viewModelBottomVisible = viewModel != null ? viewModel.bottomVisible : null;
                updateRegistration(5, viewModelBottomVisible);
                boolean bottomVisible = ViewDataBinding.safeUnbox(viewModelBottomVisible != null ? viewModelBottomVisible.get() : null);
                if (bottomFlags != 0) {
                    dirtyFlags |= bottomVisible ? 0x4000L : 0x2000L;
                }
                bottomVisibility = bottomVisible ? View.VISIBLE : View.GONE;
            } else {
                bottomVisibility = 0;
            }
            long contentFlags = dirtyFlags & 0x442L;
            // contentVisibility starts as GONE and becomes VISIBLE only when contentVisible is
            // true; that one value then drives the title row, the title text and the divider
            // together.
            if (contentFlags != 0) {
                ObservableField<Boolean> viewModelContentVisible = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(6, viewModelContentVisible);
                boolean contentVisible = ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.get() : null);
                if (contentFlags != 0) {
                    dirtyFlags |= contentVisible ? 0x10000L : 0x8000L;
                }
                if (contentVisible) {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                ObservableField<String> viewModelFollowText = viewModel != null ? viewModel.followText : null;
                updateRegistration(7, viewModelFollowText);
                followText = viewModelFollowText != null ? viewModelFollowText.get() : null;
            } else {
                followText = null;
            }
        } else {
            contentVisibility = 0;
            followStateVisibility = 0;
            followButtonVisibility = 0;
            authorTeamIcon = null;
            bottomVisibility = 0;
            nickName = null;
            authorVisibility = 0;
            gameDetail = null;
            title = null;
            clickTitleCommand = null;
            clickHeadCommand = null;
            followEnabled = false;
            clickFollowButton = null;
            headPic = null;
            followText = null;
        }
        // The animation resources are picked only on passes where followEnabled, the view model or
        // a full rebind is dirty; otherwise onAnimate is not called at all.
        long animateFlags = dirtyFlags & 0x412L;
        int scaleAnim;
        int closeRotateAnim;
        if (animateFlags != 0) {
            scaleAnim = R.anim.game_detail_update_content_scale;
            closeRotateAnim = R.anim.game_detail_update_content_close_rotate;
        } else {
            scaleAnim = 0;
            closeRotateAnim = 0;
        }
        long authorFlags = dirtyFlags & 0x606L;
        int headDefault;
        if (authorFlags != 0) {
            // headDefault is passed in two drawable arguments of loadImage along with the head
            // picture URL, which may be null.
            headDefault = R.mipmap.ic_head_default;
        } else {
            headDefault = 0;
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.titleLayout.setVisibility(contentVisibility);
            this.titleText.setVisibility(contentVisibility);
            this.divider.setVisibility(contentVisibility);
        }
        if (animateFlags != 0) {
            // The title layout gets the scale animation and the divider gets the close-rotate
            // animation, each gated on followEnabled.
            ViewBindingAdapters.onAnimate(this.titleLayout, 0, 0, false, scaleAnim, followEnabled);
            ViewBindingAdapters.onAnimate(this.divider, 0, 0, false, closeRotateAnim, followEnabled);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.descText, gameDetail);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The divider carries the title click command, while the head image and the follow
            // button carry their own commands.
            ViewBindingAdapters.clickCommand(this.divider, clickTitleCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.headImage, clickHeadCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.followButton, clickFollowButton, false, 0);
        }
        if (authorFlags != 0) {
            this.authorLayout.setVisibility(authorVisibility);
            ImageViewBindingAdapters.loadImage(this.headImage, 0, headPic, headDefault, headDefault, false, false,
                    false, false, 0.0F, null);
            this.nickNameText.setText(nickName);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // The follow button's background is the author team icon, which is null when the
            // warm-up response provides none.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, authorTeamIcon);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            this.followButton.setVisibility(followButtonVisibility);
            this.followStateText.setVisibility(followStateVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.followStateText, followText);
        }
    }

}
