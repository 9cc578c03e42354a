/*
 * Maps this module's twelve recharge and pay layouts to their binding classes for Android data
 * binding. A layout resource id is first turned into a local number 1 to 12 through layoutIds. The
 * view's tag must then equal the expected "layout/<name>_0" string before the matching BindingImpl
 * is built, and layouts not in the table return null. getLayoutId does the reverse lookup from tag
 * to resource id, convertBrIdToString turns binding variable ids into names, and
 * collectDependencies lists other modules' mappers. Both lookup tables sit in nested holder
 * classes, which are initialised on first use.
 */
package com.lanlalin.googlepay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.ads.iron.IronAdsDataBinderMapper;
import com.lanlalin.ads.mob.MobAdsDataBinderMapper;
import com.lanlalin.adsoversea.DataBinderMapperImpl;
import com.lanlalin.greendao.GreenDaoDataBinderMapper;
import com.lanlalin.googlepay.databinding.FragmentPayBindingImpl;
import com.lanlalin.googlepay.databinding.FragmentRechargeBindingImpl;
import com.lanlalin.googlepay.databinding.FragmentRechargeDetailBindingImpl;
import com.lanlalin.googlepay.databinding.FragmentRechargeHistoryBindingImpl;
import com.lanlalin.googlepay.databinding.GooglepayItemRechargeList2ViewBindingImpl;
import com.lanlalin.googlepay.databinding.GooglepayItemRechargeViewBindingImpl;
import com.lanlalin.googlepay.databinding.ItemRecharge2ViewBindingImpl;
import com.lanlalin.googlepay.databinding.ItemRechargeHistoryBindingImpl;
import com.lanlalin.googlepay.databinding.ItemRechargeViewBindingImpl;
import com.lanlalin.googlepay.databinding.PopwindowStarCodeHelpBindingImpl;
import com.lanlalin.googlepay.databinding.RechargeDataListViewBindingImpl;
import com.lanlalin.googlepay.databinding.RechargeHistoryDataListViewBindingImpl;
import com.lanlalin.messager.MessagerDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and read-only after class initialisation, so instances carry no fields of
 * their own.
 */
public class GooglePayDataBinderMapper extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers used by getDataBinder's switch.
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not this module's layout" and
     * the numbering starts at 1.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // These lines fix the case numbers. A new layout needs the next unused number here, a
        // matching case in getDataBinder and a tag entry in LayoutIdHolder.
        layoutIds.put(R.layout.fragment_pay, 1);
        layoutIds.put(R.layout.fragment_recharge, 2);
        layoutIds.put(R.layout.fragment_recharge_detail, 3);
        layoutIds.put(R.layout.fragment_recharge_history, 4);
        layoutIds.put(R.layout.googlepay_item_recharge_list_2_view, 5);
        layoutIds.put(R.layout.googlepay_item_recharge_view, 6);
        layoutIds.put(R.layout.item_recharge_2_view, 7);
        layoutIds.put(R.layout.item_recharge_history, 8);
        layoutIds.put(R.layout.item_recharge_view, 9);
        layoutIds.put(R.layout.popwindow_star_code_help, 10);
        layoutIds.put(R.layout.recharge_data_list_view, 11);
        layoutIds.put(R.layout.recharge_history_data_list_view, 12);
    }

    /**
     * Returns a new list of other modules' mappers and the base adapters mapper; the data binding
     * library consults them for layouts and variable ids this mapper does not map itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new IronAdsDataBinderMapper());
        result.add(new MobAdsDataBinderMapper());
        // This unqualified DataBinderMapperImpl is the one imported from com.lanlalin.adsoversea;
        // the next two share its simple name and are fully qualified to tell them apart.
        result.add(new DataBinderMapperImpl());
        result.add(new com.lanlalin.center.DataBinderMapperImpl());
        result.add(new com.lanlalin.common.DataBinderMapperImpl());
        result.add(new GreenDaoDataBinderMapper());
        result.add(new MessagerDataBinderMapper());
        return result;
    }

    /**
     * Looks up a binding variable id in BrIdHolder. SparseArray.get yields null for an id not
     * listed, so 14 gives "gameId" and 142 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdHolder.brIdNames.get(localId);
    }

    /**
     * Builds the binding for one inflated root view. A layoutId missing from layoutIds maps to 0
     * and ends in null. For a known layout the root view must carry the exact expected tag,
     * otherwise an exception is thrown instead of returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout without a tag is treated as an error, not left for another
                // mapper.
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.fragment_recharge maps to 2, so a view tagged
            // "layout/fragment_recharge_0" yields FragmentRechargeBindingImpl, while any other tag
            // on it throws IllegalArgumentException naming the layout and the tag received.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/fragment_pay_0".equals(tag)) {
                        return new FragmentPayBindingImpl(component, view);
                    }
                    // Each case throws on a tag mismatch rather than returning null, so a wrong
                    // tag fails at bind time with the received value in the message.
                    throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_recharge_0".equals(tag)) {
                        return new FragmentRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_recharge_detail_0".equals(tag)) {
                        return new FragmentRechargeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge_detail is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_recharge_history_0".equals(tag)) {
                        return new FragmentRechargeHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recharge_history is invalid. Received: " + tag);
                }
                // Only this layout and googlepay_item_recharge_view carry the googlepay_ prefix,
                // and each case compares against its own full string, prefix included.
                case 5: {
                    if ("layout/googlepay_item_recharge_list_2_view_0".equals(tag)) {
                        return new GooglepayItemRechargeList2ViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for googlepay_item_recharge_list_2_view is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/googlepay_item_recharge_view_0".equals(tag)) {
                        return new GooglepayItemRechargeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for googlepay_item_recharge_view is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_recharge_2_view_0".equals(tag)) {
                        return new ItemRecharge2ViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_2_view is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/item_recharge_history_0".equals(tag)) {
                        return new ItemRechargeHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/item_recharge_view_0".equals(tag)) {
                        return new ItemRechargeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_view is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/popwindow_star_code_help_0".equals(tag)) {
                        return new PopwindowStarCodeHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popwindow_star_code_help is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/recharge_data_list_view_0".equals(tag)) {
                        return new RechargeDataListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recharge_data_list_view is invalid. Received: " + tag);
                }
                // Case 12 is the highest number placed in layoutIds; a further layout would need
                // its own case after this one.
                case 12: {
                    if ("layout/recharge_history_data_list_view_0".equals(tag)) {
                        return new RechargeHistoryDataListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recharge_history_data_list_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds, since every known case either returns or
        // throws.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout resource id; null and unknown tags both give 0.
     * For example, "layout/item_recharge_view_0" gives R.layout.item_recharge_view, and a tag not
     * in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdHolder.tagToLayoutId.get(tag);
        // The check guards the unboxing, because HashMap.get returns null for a tag that is not
        // present.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout inflated as several root views, with the tag read from the first view.
     * For this module it returns null in every case and throws only when a known layout's first
     * view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read, which avoids an index
        // exception.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Names of the binding variable ids, numbered 0 to 141 with no gaps, with "_all" at 0.
     */
    private static class BrIdHolder {
        static final SparseArray<String> brIdNames;

        static {
            // 143 is only the starting capacity; SparseArray grows if more ids are put.
            brIdNames = new SparseArray<String>(143);
            brIdNames.put(0, "_all");
            brIdNames.put(1, "videoId");
            brIdNames.put(2, "gameTitle");
            brIdNames.put(3, "dislikeNumber");
            brIdNames.put(4, "featuredPlay");
            brIdNames.put(5, "title");
            brIdNames.put(6, "evaluateStatus");
            brIdNames.put(7, "videoUrl");
            brIdNames.put(8, "bannerPic");
            brIdNames.put(9, "youtubeUrl");
            brIdNames.put(10, "alias");
            brIdNames.put(11, "videoTime");
            brIdNames.put(12, "tag");
            brIdNames.put(13, "gameDetail");
            brIdNames.put(14, "gameId");
            brIdNames.put(15, "images");
            brIdNames.put(16, "nickName");
            brIdNames.put(17, "authorInfo");
            brIdNames.put(18, "authorId");
            brIdNames.put(19, "isPublish");
            brIdNames.put(20, "tagName");
            brIdNames.put(21, "gameCoverPic");
            brIdNames.put(22, "playAmount");
            brIdNames.put(23, "videoPic");
            brIdNames.put(24, "authorName");
            brIdNames.put(25, "authorPicUrl");
            brIdNames.put(26, "likeNumber");
            brIdNames.put(27, "status");
            brIdNames.put(28, "tribeLevel");
            brIdNames.put(29, "appVersion");
            brIdNames.put(30, "resourceId");
            brIdNames.put(31, "remainingDays");
            // Capitalised and lower-case forms are separate entries with separate ids, as with
            // "PasswordSettingDialog" here and "passwordSettingDialog" at 39; a lookup must use
            // the exact case.
            brIdNames.put(32, "PasswordSettingDialog");
            brIdNames.put(33, "seconds");
            brIdNames.put(34, "gameName");
            brIdNames.put(35, "activityFlag");
            brIdNames.put(36, "captainName");
            brIdNames.put(37, "price");
            brIdNames.put(38, "currentCount");
            brIdNames.put(39, "passwordSettingDialog");
            brIdNames.put(40, "AdsTurntableDialog");
            brIdNames.put(41, "id");
            brIdNames.put(42, "vip");
            brIdNames.put(43, "tasks");
            brIdNames.put(44, "campaignGetIntegralRewardDialog");
            brIdNames.put(45, "tribeGolds");
            brIdNames.put(46, "expire");
            brIdNames.put(47, "TeamInviteDialog");
            brIdNames.put(48, "typeId");
            brIdNames.put(49, "tribeClanId");
            brIdNames.put(50, "teamCount");
            brIdNames.put(51, "hasLocalRes");
            brIdNames.put(52, "vipGcubeGiftOneButtonDialog");
            brIdNames.put(53, "isCreate");
            brIdNames.put(54, "currency");
            brIdNames.put(55, "isActivity");
            brIdNames.put(56, "buySuccess");
            brIdNames.put(57, "campaignOneButtonDialog");
            brIdNames.put(58, "tribeRole");
            brIdNames.put(59, "memberCount");
            brIdNames.put(60, "sex");
            brIdNames.put(61, "psid");
            brIdNames.put(62, "userId");
            brIdNames.put(63, "url");
            brIdNames.put(64, "token");
            brIdNames.put(65, "gamePic");
            brIdNames.put(66, "CampaignGetIntegralRewardDialog");
            brIdNames.put(67, "tribeName");
            brIdNames.put(68, "blankType");
            brIdNames.put(69, "isRecommend");
            brIdNames.put(70, "isNewEngine");
            brIdNames.put(71, "hasPurchase");
            brIdNames.put(72, "experience");
            brIdNames.put(73, "tribeHead");
            brIdNames.put(74, "CampaignOneButtonDialog");
            brIdNames.put(75, "picUrl");
            brIdNames.put(76, "maxMember");
            brIdNames.put(77, "suitPrice");
            brIdNames.put(78, "details");
            brIdNames.put(79, "organizeTeamUrl");
            brIdNames.put(80, "iconUrl");
            brIdNames.put(81, "verification");
            brIdNames.put(82, "scrapMakeSureDialog");
            brIdNames.put(83, "teamInviteDialog");
            brIdNames.put(84, "captainId");
            brIdNames.put(85, "limitedTimes");
            brIdNames.put(86, "minutes");
            // Same pairing again: "CheckAppVersionDialogViewModel" and
            // "checkAppVersionDialogViewModel" are distinct ids.
            brIdNames.put(87, "CheckAppVersionDialogViewModel");
            brIdNames.put(88, "count");
            brIdNames.put(89, "messageId");
            brIdNames.put(90, "roomName");
            brIdNames.put(91, "signInStatus");
            brIdNames.put(92, "checkAppVersionDialogViewModel");
            brIdNames.put(93, "AdsGameRewardDialog");
            brIdNames.put(94, "scrapNum");
            brIdNames.put(95, "name");
            brIdNames.put(96, "viewModel");
            brIdNames.put(97, "teamType");
            brIdNames.put(98, "adsGameRewardDialog");
            brIdNames.put(99, "gameType");
            brIdNames.put(100, "itemType");
            brIdNames.put(101, "releaseTime");
            brIdNames.put(102, "show");
            brIdNames.put(103, "taskMap");
            brIdNames.put(104, "dispUrl");
            brIdNames.put(105, "ScrapMakeSureDialog");
            brIdNames.put(106, "ViewModel");
            brIdNames.put(107, "pmId");
            brIdNames.put(108, "maxCount");
            brIdNames.put(109, "decorationInfoList");
            brIdNames.put(110, "ScrapBagPageViewModel");
            brIdNames.put(111, "scrapBagPageViewModel");
            brIdNames.put(112, "suitId");
            brIdNames.put(113, "chatRoomId");
            brIdNames.put(114, "packageName");
            brIdNames.put(115, "hours");
            brIdNames.put(116, "quantity");
            brIdNames.put(117, "adsTurntableDialog");
            brIdNames.put(118, "enterType");
            brIdNames.put(119, "isNew");
            brIdNames.put(120, "occupyPosition");
            brIdNames.put(121, "VipGcubeGiftOneButtonDialog");
            brIdNames.put(122, "regionId");
            brIdNames.put(123, "teamId");
            brIdNames.put(124, "payChannel");
            brIdNames.put(125, "orderField");
            brIdNames.put(126, "showEmptyView");
            brIdNames.put(127, "item");
            brIdNames.put(128, "refreshing");
            brIdNames.put(129, "emptyText");
            brIdNames.put(130, "loadingMore");
            // The last entries pair capitalised and lower-case names for the star code popup
            // window and the recharge, recharge history, recharge detail and pay view models.
            brIdNames.put(131, "StarCodeHelpPopupWindow");
            brIdNames.put(132, "RechargeViewModel");
            brIdNames.put(133, "rechargeHistoryViewModel");
            brIdNames.put(134, "RechargeHistoryViewModel");
            brIdNames.put(135, "RechargeDetailViewModel");
            brIdNames.put(136, "starCodeHelpPopupWindow");
            brIdNames.put(137, "PayViewModel");
            brIdNames.put(138, "rechargeViewModel");
            brIdNames.put(139, "isVip");
            brIdNames.put(140, "rechargeDetailViewModel");
            brIdNames.put(141, "payViewModel");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId. Each key is "layout/" plus the resource name plus "_0",
     * the same strings getDataBinder compares against, and it holds the same twelve layouts as
     * layoutIds.
     */
    private static class LayoutIdHolder {
        static final HashMap<String, Integer> tagToLayoutId;

        static {
            // Sized for the twelve entries below; the HashMap resizes itself if more are added.
            tagToLayoutId = new HashMap<String, Integer>(12);
            tagToLayoutId.put("layout/fragment_pay_0", R.layout.fragment_pay);
            tagToLayoutId.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
            tagToLayoutId.put("layout/fragment_recharge_detail_0", R.layout.fragment_recharge_detail);
            tagToLayoutId.put("layout/fragment_recharge_history_0", R.layout.fragment_recharge_history);
            tagToLayoutId.put("layout/googlepay_item_recharge_list_2_view_0", R.layout.googlepay_item_recharge_list_2_view);
            tagToLayoutId.put("layout/googlepay_item_recharge_view_0", R.layout.googlepay_item_recharge_view);
            tagToLayoutId.put("layout/item_recharge_2_view_0", R.layout.item_recharge_2_view);
            tagToLayoutId.put("layout/item_recharge_history_0", R.layout.item_recharge_history);
            tagToLayoutId.put("layout/item_recharge_view_0", R.layout.item_recharge_view);
            tagToLayoutId.put("layout/popwindow_star_code_help_0", R.layout.popwindow_star_code_help);
            tagToLayoutId.put("layout/recharge_data_list_view_0", R.layout.recharge_data_list_view);
            tagToLayoutId.put("layout/recharge_history_data_list_view_0", R.layout.recharge_history_data_list_view);
        }
    }
}
