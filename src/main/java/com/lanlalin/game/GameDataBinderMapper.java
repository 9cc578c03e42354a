/*
 * Resolves data-binding objects for nine layouts and answers the reverse lookups that data binding
 * needs. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with the expected
 * "layout/<name>_0" string before the matching binding class is constructed. getLayoutId goes the
 * other way, from such a tag to the resource id, through LayoutIdMap. convertBrIdToString turns a
 * bindable-property id into its name through BrIdNames, and collectDependencies returns five
 * mappers from other packages, built fresh on each call.
 */
package com.lanlalin.game;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanlalin.game.databinding.ActivityStartMcBinding;
import com.lanlalin.game.databinding.DialogAppLoadingBinding;
import com.lanlalin.game.databinding.DialogCampaignGetIntegralRewardBinding;
import com.lanlalin.game.databinding.DialogRechargeDetailBinding;
import com.lanlalin.game.databinding.DialogRechargeShopBinding;
import com.lanlalin.game.databinding.DialogRechargeTipBinding;
import com.lanlalin.game.databinding.BedWarScreenshotShareBinding;
import com.lanlalin.game.databinding.DialogScreenshotShareBinding;
import com.lanlalin.game.databinding.ItemRechargeShopBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameDataBinderMapper extends DataBinderMapper {

    /**
     * Local ids start at 1 and must stay positive: SparseIntArray.get returns 0 for an absent key,
     * and getDataBinder treats 0 as a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYSTARTMC = 1;

    private static final int LAYOUT_DIALOGAPPLOADING = 2;

    private static final int LAYOUT_DIALOGCAMPAIGNGETINTEGRALREWARD = 3;

    private static final int LAYOUT_DIALOGRECHARGEDETAIL = 4;

    private static final int LAYOUT_DIALOGRECHARGESHOP = 5;

    private static final int LAYOUT_DIALOGRECHARGETIP = 6;

    private static final int LAYOUT_DIALOGSCREENSHOTSHARE = 7;

    private static final int LAYOUT_ITEMRECHARGESHOP = 8;

    /**
     * The layout behind this id builds BedWarScreenshotShareBinding, a class whose name does not
     * follow the dialog_screenshot_share_for_bed_war layout name the way the other eight bindings
     * follow theirs.
     */
    private static final int LAYOUT_DIALOGSCREENSHOTSHAREFORBEDWAR = 9;

    /**
     * Keyed by R.layout id and valued by the local ids above. 9 is the initial capacity for the
     * nine entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Each R.layout id must appear only once, because a second put with the same key replaces
        // the earlier local id. A layout left out of this block makes getDataBinder return null
        // for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_mc, LAYOUT_ACTIVITYSTARTMC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_loading, LAYOUT_DIALOGAPPLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_campaign_get_integral_reward, LAYOUT_DIALOGCAMPAIGNGETINTEGRALREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_detail, LAYOUT_DIALOGRECHARGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_shop, LAYOUT_DIALOGRECHARGESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_tip, LAYOUT_DIALOGRECHARGETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screenshot_share, LAYOUT_DIALOGSCREENSHOTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_shop, LAYOUT_ITEMRECHARGESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screenshot_share_for_bed_war, LAYOUT_DIALOGSCREENSHOTSHAREFORBEDWAR);
    }

    /**
     * Maps a layout id to its local id, checks the root tag, then constructs the binding. For
     * example, R.layout.dialog_recharge_tip gives local id 6, the tag must equal
     * "layout/dialog_recharge_tip_0", and a DialogRechargeTipBinding is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the whole block and returns null without
        // reading the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is what ties the root view to a layout variant. A known layout without a tag
            // fails with an exception instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSTARTMC: {
                    // equals is called on the literal, so a tag of any type, even a non-String
                    // one, compares without a cast. A mismatch means the view came from another
                    // layout or variant, and the exception message includes the tag that was
                    // received.
                    if ("layout/activity_start_mc_0".equals(tag)) {
                        return new ActivityStartMcBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_mc is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPLOADING: {
                    if ("layout/dialog_app_loading_0".equals(tag)) {
                        return new DialogAppLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCAMPAIGNGETINTEGRALREWARD: {
                    if ("layout/dialog_campaign_get_integral_reward_0".equals(tag)) {
                        return new DialogCampaignGetIntegralRewardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_campaign_get_integral_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECHARGEDETAIL: {
                    if ("layout/dialog_recharge_detail_0".equals(tag)) {
                        return new DialogRechargeDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECHARGESHOP: {
                    if ("layout/dialog_recharge_shop_0".equals(tag)) {
                        return new DialogRechargeShopBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECHARGETIP: {
                    if ("layout/dialog_recharge_tip_0".equals(tag)) {
                        return new DialogRechargeTipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_recharge_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSCREENSHOTSHARE: {
                    if ("layout/dialog_screenshot_share_0".equals(tag)) {
                        return new DialogScreenshotShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_screenshot_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECHARGESHOP: {
                    if ("layout/item_recharge_shop_0".equals(tag)) {
                        return new ItemRechargeShopBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_shop is invalid. Received: " + tag);
                }
                // The tag still follows the layout name, even though the binding class built here
                // is named differently.
                case  LAYOUT_DIALOGSCREENSHOTSHAREFORBEDWAR: {
                    if ("layout/dialog_screenshot_share_for_bed_war_0".equals(tag)) {
                        return new BedWarScreenshotShareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_screenshot_share_for_bed_war is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from the lookup, because each of the nine known ids
        // either returns a binding or throws above.
        return null;
    }

    /**
     * Overload for a layout whose root is several views, where only views[0] is asked for the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] from
        // being read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverses the tag check. For example, "layout/dialog_recharge_tip_0" gives
     * R.layout.dialog_recharge_tip, while null or an unknown tag gives 0, the same not-found value
     * the layout lookup uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The null check is needed because HashMap.get returns null for a missing key, and
        // unboxing that null directly would throw a NullPointerException.
        Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reads BrIdNames by id. For example, 62 gives "rechargeDialog", and an id with no entry, such
     * as 96, gives null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.brNames.get(id);
    }

    /**
     * A new list and new mapper instances are created on every call, and the capacity of 5 matches
     * the five entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanlalin.center.DataBinderMapperImpl());
        result.add(new com.lanlalin.common.DataBinderMapperImpl());
        result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
        result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
        return result;
    }

    /**
     * Kept in a nested class, so its HashMap is filled when getLayoutId first touches it rather
     * than when the outer class loads. Its keys must be the exact strings getDataBinder compares
     * tags with.
     */
    private static class LayoutIdMap {

        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(9);

        static {
            layoutIdsByTag.put("layout/activity_start_mc_0", R.layout.activity_start_mc);
            layoutIdsByTag.put("layout/dialog_app_loading_0", R.layout.dialog_app_loading);
            layoutIdsByTag.put("layout/dialog_campaign_get_integral_reward_0", R.layout.dialog_campaign_get_integral_reward);
            layoutIdsByTag.put("layout/dialog_recharge_detail_0", R.layout.dialog_recharge_detail);
            layoutIdsByTag.put("layout/dialog_recharge_shop_0", R.layout.dialog_recharge_shop);
            layoutIdsByTag.put("layout/dialog_recharge_tip_0", R.layout.dialog_recharge_tip);
            layoutIdsByTag.put("layout/dialog_screenshot_share_0", R.layout.dialog_screenshot_share);
            layoutIdsByTag.put("layout/item_recharge_shop_0", R.layout.item_recharge_shop);
            layoutIdsByTag.put("layout/dialog_screenshot_share_for_bed_war_0", R.layout.dialog_screenshot_share_for_bed_war);
        }
    }

    /**
     * The index is the bindable id and the value is its name, with ids running from 0 to 95
     * without gaps. Names are case-sensitive, so "viewModel" (57) and "ViewModel" (58) are
     * separate entries, as are "rechargeDialog" (62) and "RechargeDialog" (95).
     */
    private static class BrIdNames {

        static final SparseArray<String> brNames = new SparseArray<String>(97);

        static {
            // Id 0 is the _all entry, which stands for every property of an object at once.
            brNames.put(0, "_all");
            brNames.put(1, "isRecommend");
            brNames.put(2, "resourceId");
            brNames.put(3, "releaseTime");
            brNames.put(4, "hasPurchase");
            brNames.put(5, "remainingDays");
            brNames.put(6, "gameTitle");
            brNames.put(7, "featuredPlay");
            brNames.put(8, "activityFlag");
            brNames.put(9, "bannerPic");
            brNames.put(10, "price");
            brNames.put(11, "suitId");
            brNames.put(12, "suitPrice");
            brNames.put(13, "alias");
            brNames.put(14, "currency");
            brNames.put(15, "details");
            brNames.put(16, "isActivity");
            brNames.put(17, "id");
            brNames.put(18, "iconUrl");
            brNames.put(19, "tag");
            brNames.put(20, "gameDetail");
            brNames.put(21, "buySuccess");
            brNames.put(22, "gameId");
            brNames.put(23, "images");
            brNames.put(24, "quantity");
            brNames.put(25, "limitedTimes");
            brNames.put(26, "nickName");
            brNames.put(27, "sex");
            brNames.put(28, "authorInfo");
            brNames.put(29, "isNew");
            brNames.put(30, "isPublish");
            brNames.put(31, "occupyPosition");
            brNames.put(32, "gameCoverPic");
            brNames.put(33, "expire");
            brNames.put(34, "name");
            brNames.put(35, "typeId");
            brNames.put(36, "orderField");
            brNames.put(37, "tribeLevel");
            brNames.put(38, "hours");
            brNames.put(39, "tribeRole");
            brNames.put(40, "minutes");
            brNames.put(41, "count");
            brNames.put(42, "taskMap");
            brNames.put(43, "experience");
            brNames.put(44, "tribeHead");
            brNames.put(45, "maxCount");
            brNames.put(46, "tribeGolds");
            brNames.put(47, "seconds");
            brNames.put(48, "currentCount");
            brNames.put(49, "tribeClanId");
            brNames.put(50, "tribeName");
            brNames.put(51, "verification");
            brNames.put(52, "tasks");
            brNames.put(53, "showEmptyView");
            brNames.put(54, "item");
            brNames.put(55, "refreshing");
            brNames.put(56, "emptyText");
            brNames.put(57, "viewModel");
            brNames.put(58, "ViewModel");
            brNames.put(59, "loadingMore");
            brNames.put(60, "gameType");
            brNames.put(61, "appVersion");
            brNames.put(62, "rechargeDialog");
            brNames.put(63, "isNewEngine");
            brNames.put(64, "teamCount");
            brNames.put(65, "dispUrl");
            brNames.put(66, "praiseNumber");
            brNames.put(67, "RechargeTipDialog");
            brNames.put(68, "picUrl");
            brNames.put(69, "appreciate");
            brNames.put(70, "gameName");
            brNames.put(71, "isCreate");
            brNames.put(72, "captainName");
            brNames.put(73, "maxMember");
            brNames.put(74, "chatRoomId");
            brNames.put(75, "organizeTeamUrl");
            brNames.put(76, "packageName");
            brNames.put(77, "RechargeDetailDialog");
            brNames.put(78, "captainId");
            brNames.put(79, "campaignGetIntegralRewardDialog");
            brNames.put(80, "memberCount");
            brNames.put(81, "screenshotShareDialog");
            brNames.put(82, "messageId");
            brNames.put(83, "psid");
            brNames.put(84, "ScreenshotShareDialog");
            brNames.put(85, "userId");
            brNames.put(86, "roomName");
            brNames.put(87, "token");
            brNames.put(88, "gamePic");
            brNames.put(89, "rechargeTipDialog");
            brNames.put(90, "regionId");
            brNames.put(91, "teamId");
            brNames.put(92, "CampaignGetIntegralRewardDialog");
            brNames.put(93, "rechargeDetailDialog");
            brNames.put(94, "teamType");
            brNames.put(95, "RechargeDialog");
        }
    }
}
