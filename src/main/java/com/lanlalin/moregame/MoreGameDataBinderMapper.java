/*
 * Answers Android Data Binding lookups for this module's five layouts. A static table maps each
 * `R.layout` id to a small local constant. `getDataBinder` uses that constant, checks the root
 * view's tag against the expected `"layout/<name>_0"` string and builds the matching binding
 * class. `getLayoutId` goes the other way, from tag string to layout id, and `convertBrIdToString`
 * turns a binding variable id into its name. `collectDependencies` lists the mappers of the other
 * modules, so the data binding runtime can ask them about ids this mapper does not know.
 */
package com.lanlalin.moregame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.DataBinderMapperImpl;
import com.lanlalin.moregame.databinding.MoreGameActivityBinding;
import com.lanlalin.moregame.databinding.MoreGameDisplayBinding;
import com.lanlalin.moregame.databinding.MoreGameItemBinding;
import com.lanlalin.moregame.databinding.MoreGameMenuLandscapeBinding;
import com.lanlalin.moregame.databinding.NoRefreshPageListViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoreGameDataBinderMapper extends DataBinderMapper {

    /**
     * The local constants start at 1 because `SparseIntArray.get` returns 0 for a missing key, so
     * 0 can mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYMOREGAME = 1;

    private static final int LAYOUT_FRAGMENTMOREGAMEDISPLAY = 2;

    private static final int LAYOUT_ITEMMOREGAME = 3;

    private static final int LAYOUT_MOREGAMEMENULANDSCAPE = 4;

    private static final int LAYOUT_NOREFRESHPAGELISTVIEW = 5;

    /**
     * The capacity of 5 matches the five layouts put into the table below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // The static block fills the table once, when the class loads, before any `getDataBinder`
        // call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_game, LAYOUT_ACTIVITYMOREGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_game_display, LAYOUT_FRAGMENTMOREGAMEDISPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_game, LAYOUT_ITEMMOREGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moregame_menu_landscape, LAYOUT_MOREGAMEMENULANDSCAPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_refresh_page_list_view, LAYOUT_NOREFRESHPAGELISTVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, `R.layout.item_more_game` looks up to 3 and selects the item case, while a
        // layout id from another module looks up to 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Data binding writes this tag into the root of each processed layout, so a null tag
            // means the view did not come from such a layout, and that is treated as an error
            // rather than answered with null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMOREGAME: {
                    // Only the `_0` tag form is accepted. A view for a known layout id that
                    // carries any other tag throws `IllegalArgumentException` instead of returning
                    // null.
                    if ("layout/activity_more_game_0".equals(tag)) {
                        return new MoreGameActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMOREGAMEDISPLAY: {
                    if ("layout/fragment_more_game_display_0".equals(tag)) {
                        return new MoreGameDisplayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_game_display is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOREGAME: {
                    if ("layout/item_more_game_0".equals(tag)) {
                        return new MoreGameItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_game is invalid. Received: " + tag);
                }
                case LAYOUT_MOREGAMEMENULANDSCAPE: {
                    if ("layout/moregame_menu_landscape_0".equals(tag)) {
                        return new MoreGameMenuLandscapeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for moregame_menu_landscape is invalid. Received: " + tag);
                }
                case LAYOUT_NOREFRESHPAGELISTVIEW: {
                    if ("layout/no_refresh_page_list_view_0".equals(tag)) {
                        return new NoRefreshPageListViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for no_refresh_page_list_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null at once. For a known layout the method only checks
        // that the first view has a tag. Every path ends in null or in that exception, so no
        // binding is built from a view array here.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag yields 0, the same value as an unknown tag, so callers can treat 0 as "not
        // found".
        if (tag == null) {
            return 0;
        }
        // For example, `"layout/item_more_game_0"` gives `R.layout.item_more_game`, while an
        // unknown string returns null from the map and becomes 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // `SparseArray.get` returns null for an id that is not present: for example, 5 gives
        // `"title"` and 200 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds five mappers. The unqualified `DataBinderMapperImpl` on the second add is
        // `com.lanlalin.center.DataBinderMapperImpl` through the import, which is a different
        // class from the `com.lanlalin.common` one added after it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        result.add(new com.lanlalin.common.DataBinderMapperImpl());
        result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
        result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
        return result;
    }

    /**
     * The holder class defers building this 138-entry table until `convertBrIdToString` first
     * runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(139);

        static {
            // The ids run densely from 0 to 137, and names that differ only in their first
            // letter's case (for example 32 and 39) are separate ids. Each id has to match the
            // variable id the bindings use, or `convertBrIdToString` returns the wrong name.
            sKeys.put(0, "_all");
            sKeys.put(1, "videoId");
            sKeys.put(2, "gameTitle");
            sKeys.put(3, "dislikeNumber");
            sKeys.put(4, "featuredPlay");
            sKeys.put(5, "title");
            sKeys.put(6, "evaluateStatus");
            sKeys.put(7, "videoUrl");
            sKeys.put(8, "bannerPic");
            sKeys.put(9, "youtubeUrl");
            sKeys.put(10, "alias");
            sKeys.put(11, "videoTime");
            sKeys.put(12, "tag");
            sKeys.put(13, "gameDetail");
            sKeys.put(14, "gameId");
            sKeys.put(15, "images");
            sKeys.put(16, "nickName");
            sKeys.put(17, "authorInfo");
            sKeys.put(18, "authorId");
            sKeys.put(19, "isPublish");
            sKeys.put(20, "tagName");
            sKeys.put(21, "gameCoverPic");
            sKeys.put(22, "playAmount");
            sKeys.put(23, "videoPic");
            sKeys.put(24, "authorName");
            sKeys.put(25, "authorPicUrl");
            sKeys.put(26, "likeNumber");
            sKeys.put(27, "status");
            sKeys.put(28, "tribeLevel");
            sKeys.put(29, "appVersion");
            sKeys.put(30, "resourceId");
            sKeys.put(31, "remainingDays");
            sKeys.put(32, "PasswordSettingDialog");
            sKeys.put(33, "seconds");
            sKeys.put(34, "gameName");
            sKeys.put(35, "activityFlag");
            sKeys.put(36, "captainName");
            sKeys.put(37, "price");
            sKeys.put(38, "currentCount");
            sKeys.put(39, "passwordSettingDialog");
            sKeys.put(40, "AdsTurntableDialog");
            sKeys.put(41, "id");
            sKeys.put(42, "vip");
            sKeys.put(43, "tasks");
            sKeys.put(44, "campaignGetIntegralRewardDialog");
            sKeys.put(45, "tribeGolds");
            sKeys.put(46, "expire");
            sKeys.put(47, "TeamInviteDialog");
            sKeys.put(48, "typeId");
            sKeys.put(49, "tribeClanId");
            sKeys.put(50, "teamCount");
            sKeys.put(51, "hasLocalRes");
            sKeys.put(52, "vipGcubeGiftOneButtonDialog");
            sKeys.put(53, "isCreate");
            sKeys.put(54, "currency");
            sKeys.put(55, "isActivity");
            sKeys.put(56, "buySuccess");
            sKeys.put(57, "campaignOneButtonDialog");
            sKeys.put(58, "tribeRole");
            sKeys.put(59, "memberCount");
            sKeys.put(60, "sex");
            sKeys.put(61, "psid");
            sKeys.put(62, "userId");
            sKeys.put(63, "url");
            sKeys.put(64, "token");
            sKeys.put(65, "gamePic");
            sKeys.put(66, "CampaignGetIntegralRewardDialog");
            sKeys.put(67, "tribeName");
            sKeys.put(68, "blankType");
            sKeys.put(69, "isRecommend");
            sKeys.put(70, "isNewEngine");
            sKeys.put(71, "hasPurchase");
            sKeys.put(72, "experience");
            sKeys.put(73, "tribeHead");
            sKeys.put(74, "CampaignOneButtonDialog");
            sKeys.put(75, "picUrl");
            sKeys.put(76, "maxMember");
            sKeys.put(77, "suitPrice");
            sKeys.put(78, "details");
            sKeys.put(79, "organizeTeamUrl");
            sKeys.put(80, "iconUrl");
            sKeys.put(81, "verification");
            sKeys.put(82, "scrapMakeSureDialog");
            sKeys.put(83, "teamInviteDialog");
            sKeys.put(84, "captainId");
            sKeys.put(85, "limitedTimes");
            sKeys.put(86, "minutes");
            sKeys.put(87, "CheckAppVersionDialogViewModel");
            sKeys.put(88, "count");
            sKeys.put(89, "messageId");
            sKeys.put(90, "roomName");
            sKeys.put(91, "signInStatus");
            sKeys.put(92, "checkAppVersionDialogViewModel");
            sKeys.put(93, "AdsGameRewardDialog");
            sKeys.put(94, "scrapNum");
            sKeys.put(95, "name");
            sKeys.put(96, "viewModel");
            sKeys.put(97, "teamType");
            sKeys.put(98, "adsGameRewardDialog");
            sKeys.put(99, "gameType");
            sKeys.put(100, "itemType");
            sKeys.put(101, "releaseTime");
            sKeys.put(102, "show");
            sKeys.put(103, "taskMap");
            sKeys.put(104, "dispUrl");
            sKeys.put(105, "ScrapMakeSureDialog");
            sKeys.put(106, "ViewModel");
            sKeys.put(107, "pmId");
            sKeys.put(108, "maxCount");
            sKeys.put(109, "decorationInfoList");
            sKeys.put(110, "ScrapBagPageViewModel");
            sKeys.put(111, "scrapBagPageViewModel");
            sKeys.put(112, "suitId");
            sKeys.put(113, "chatRoomId");
            sKeys.put(114, "packageName");
            sKeys.put(115, "hours");
            sKeys.put(116, "quantity");
            sKeys.put(117, "adsTurntableDialog");
            sKeys.put(118, "enterType");
            sKeys.put(119, "isNew");
            sKeys.put(120, "occupyPosition");
            sKeys.put(121, "VipGcubeGiftOneButtonDialog");
            sKeys.put(122, "regionId");
            sKeys.put(123, "teamId");
            sKeys.put(124, "payChannel");
            sKeys.put(125, "orderField");
            sKeys.put(126, "showEmptyView");
            sKeys.put(127, "item");
            sKeys.put(128, "refreshing");
            sKeys.put(129, "emptyText");
            sKeys.put(130, "loadingMore");
            sKeys.put(131, "MoreGameViewModel");
            sKeys.put(132, "onBackClick");
            sKeys.put(133, "moreGameViewModel");
            sKeys.put(134, "moreGameItemViewModel");
            sKeys.put(135, "MoreGameDisplayViewModel");
            sKeys.put(136, "MoreGameItemViewModel");
            sKeys.put(137, "moreGameDisplayViewModel");
        }
    }

    /**
     * The holder class defers building this map until `getLayoutId` first runs. Its keys must be
     * exactly the tag strings `getDataBinder` compares against, so that both directions of the
     * lookup agree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/activity_more_game_0", R.layout.activity_more_game);
            sKeys.put("layout/fragment_more_game_display_0", R.layout.fragment_more_game_display);
            sKeys.put("layout/item_more_game_0", R.layout.item_more_game);
            sKeys.put("layout/moregame_menu_landscape_0", R.layout.moregame_menu_landscape);
            sKeys.put("layout/no_refresh_page_list_view_0", R.layout.no_refresh_page_list_view);
        }
    }
}
