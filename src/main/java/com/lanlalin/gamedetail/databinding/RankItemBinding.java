/*
 * Binds one rank row to a RankItemViewModel: avatar, nickname with a VIP icon, points text, either
 * a rank background image or the rank number, and a click command on the whole row. The view model
 * is registered as the only observable, in slot 0. setRankItem and onFieldChange set bits in
 * dirtyFlags, and executeBindings takes a snapshot of them and rewrites every item view whenever
 * any bit is set, since all item values come from the one CampaignRank item. Only the click
 * command has its own mask, and it is skipped when just the item property changed.
 */
package com.lanlalin.gamedetail.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.R;
import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.view.fragment.rank.RankItemViewModel;

public class RankItemBinding extends RankItemBaseBinding { 

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * rl_head is the only view looked up by id; it sits at index 6 and becomes the base class's
     * rankLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.lanlalin.gamedetail.R.id.rl_head, 6);
    }
    // views
    private final ConstraintLayout rootLayout; 

    private final ImageView rankBgImage; 

    private final AppCompatTextView rankText; 

    private final TextView integralText; 

    // one bit per observed value; 0x4 requests a full rebind
    private long dirtyFlags = -1L; 

    public RankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View  root) { 
        // 7 views in total, at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)); 
    }private RankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View  root, Object[] bindings) { 
        // One observable slot; avatarImage, rankLayout and nameText come from indices 3, 6 and 4.
        super(bindingComponent, root , 1 , (android.widget.ImageView)
                bindings[3], (android.widget.RelativeLayout) bindings[6], (android.widget.TextView) bindings[4]  ); 
        this.avatarImage.setTag(null); 
        rootLayout = (ConstraintLayout) bindings[0]; 
        this.rootLayout.setTag(null); 
        rankBgImage = (ImageView) bindings[1]; 
        this.rankBgImage.setTag(null); 
        rankText = (AppCompatTextView) bindings[2]; 
        this.rankText.setTag(null); 
        integralText = (TextView) bindings[5]; 
        this.integralText.setTag(null); 
        // nameText was assigned in the super constructor, so its tag is cleared here rather than
        // next to its assignment.
        this.nameText.setTag(null); 
        setRootTag(root); 
        invalidateAll(); 
    } 

    @Override
    public void invalidateAll() { 
        synchronized(this) { 
                // 0x4 is inside both masks, 0x7 and 0x5, in executeBindings, so the first pass
                // writes every view including the click command.
                dirtyFlags = 0x4L; 
        } 
        requestRebind(); 
    } 

    @Override
    public boolean hasPendingBindings() { 
        synchronized(this) { 
            if (dirtyFlags != 0) { 
                return true; 
            } 
        } 
        return false; 
    } 

    @Override
    public boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
            // BR.viewModel maps to rankItem; any other id is rejected with false.
            if (BR.viewModel == variableId) {
                setRankItem((RankItemViewModel) variable);
            }
            else { 
                variableSet = false; 
            }
            return variableSet;
    } 

    public void setRankItem(@Nullable RankItemViewModel RankItem) { 
        // Slot 0 watches the view model itself, so changes to its item property reach
        // onChangeRankItem.
        updateRegistration(0, RankItem); 
        this.rankItem = RankItem; 
        synchronized(this) { 
            dirtyFlags |= 0x1L; 
        } 
        notifyPropertyChanged(BR.viewModel); 
        super.requestRebind(); 
    } 

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { 
        switch (localFieldId) { 
            case 0 :
                return onChangeRankItem((RankItemViewModel) object, fieldId);
        } 
        return false; 
    } 
    private boolean onChangeRankItem(RankItemViewModel RankItem, int fieldId) { 
        if (fieldId == BR._all) { 
            synchronized(this) { 
                dirtyFlags |= 0x1L; 
            } 
            return true; 
        } 
        else if (fieldId == BR.item) { 
            synchronized(this) { 
                dirtyFlags |= 0x2L; 
            } 
            return true; 
        } 
        return false; 
    }

    @Override
    protected void executeBindings() { 
        long dirtyFlags = 0; 
        synchronized(this) { 
            // Copying and clearing under the lock lets a change made during this pass schedule
            // another pass.
            dirtyFlags = this.dirtyFlags; 
            this.dirtyFlags = 0; 
        } 
        RankItemViewModel rankItem = this.rankItem;
        long itemFlags = dirtyFlags & 0x7L;
        int rankBgVisibility;
        ReplyCommand clickCommand;
        String nickName;
        String headPic;
        Drawable rankBg;
        int rankTextVisibility;
        int headDefault;
        Drawable vipIcon;
        String integralDetail;
        String rankString;

        // Bits 0x1, 0x2 and 0x4 all lead here, so every item-derived value is recomputed together.
        if (itemFlags != 0) {
            headDefault = R.mipmap.ic_head_default;
            updateRegistration(0, rankItem);
            CampaignRank item = rankItem != null ? rankItem.getItem() : null;
            int vip;
            int rank;
            if (item != null) {
                nickName = item.getNickName();
                headPic = item.getHeadPic();
                integralDetail = item.getIntegralDetail();
                rank = item.getRank();
                vip = item.getVip();
            } else {
                // With no item, rank reads 0, which counts as top three: the image from
                // getGameDetailRankBg(0) is shown and the text "0" is hidden.
                rank = 0;
                vip = 0;
                nickName = null;
                headPic = null;
                integralDetail = null;
            }
            rankBg = ViewReturnTextUtils.getGameDetailRankBg(rank);
            rankString = String.valueOf(rank);
            // the top three ranks show a background image instead of the number
            boolean outOfTopThree = rank > 3;
            vipIcon = ViewReturnTextUtils.returnVipIcon(vip);
            if (itemFlags != 0) {
                if (outOfTopThree) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: rank 2 shows rankBgImage and hides rankText; rank 7 hides the image and
            // shows "7" in rankText.
            rankBgVisibility = outOfTopThree ? View.GONE : View.VISIBLE;
            rankTextVisibility = outOfTopThree ? View.VISIBLE : View.GONE;
            // Inside this block, 0x5 means the view model itself changed or a full rebind is due;
            // a null view model leaves the command null.
            if ((dirtyFlags & 0x5L) != 0 && rankItem != null) {
                clickCommand = rankItem.clickCommand;
            } else {
                clickCommand = null;
            }
        } else {
            rankBg = null;
            rankString = null;
            rankBgVisibility = 0;
            rankTextVisibility = 0;
            nickName = null;
            vipIcon = null;
            integralDetail = null;
            headPic = null;
            headDefault = 0;
            clickCommand = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapters.loadImage(this.avatarImage, 0, headPic, headDefault, headDefault, false, false,
                    false, false, 0.0F, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankBgImage, rankBg);
            this.rankBgImage.setVisibility(rankBgVisibility);
            TextViewBindingAdapter.setText(this.rankText, rankString);
            this.rankText.setVisibility(rankTextVisibility);
            TextViewBindingAdapter.setText(this.integralText, integralDetail);
            // The icon returned for item.getVip() is drawn at the end edge of nameText.
            TextViewBindingAdapter.setDrawableEnd(this.nameText, vipIcon);
            TextViewBindingAdapter.setText(this.nameText, nickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Clicks anywhere on the root layout go to the view model's clickCommand.
            ViewBindingAdapters.clickCommand(this.rootLayout, clickCommand, false, 0);
        }
    }
}
