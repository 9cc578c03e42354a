/*
 * Maps this module's data-binding layouts between R.layout ids, root-view tags and binding
 * classes. A static SparseIntArray turns each R.layout id into a local number from 1 to 26.
 * getDataBinder switches on that number, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from tag to R.layout id; convertBrIdToString names
 * bindable ids, and collectDependencies lists the mappers of other modules. The two inner holder
 * tables are filled only when first read.
 */
package com.lanlalin.gamedetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.databinding.ActivityGameDetailBinding;
import com.lanlalin.gamedetail.databinding.AuthorListListViewBinding;
import com.lanlalin.gamedetail.databinding.DataRecyclerViewBinding;
import com.lanlalin.gamedetail.databinding.DataListBinding;
import com.lanlalin.gamedetail.databinding.PageListLayoutBinding;
import com.lanlalin.gamedetail.databinding.DataListLayoutBinding;
import com.lanlalin.gamedetail.databinding.GameRuleListViewBinding;
import com.lanlalin.gamedetail.databinding.ItemAuthorListDialogBinding;
import com.lanlalin.gamedetail.databinding.ItemGameDetailFirstRankBinding;
import com.lanlalin.gamedetail.databinding.ItemGameDetailIntroduceBinding;
import com.lanlalin.gamedetail.databinding.GameDetailHeadBinding;
import com.lanlalin.gamedetail.databinding.RankItemBinding;
import com.lanlalin.gamedetail.databinding.ItemGameDetailShopBinding;
import com.lanlalin.gamedetail.databinding.ItemGameDetailsRuleBinding;
import com.lanlalin.gamedetail.databinding.MenuLandscapeBinding;
import com.lanlalin.gamedetail.databinding.ContentGameDetailRankPageBinding;
import com.lanlalin.gamedetail.databinding.ContentGameHallBinding;
import com.lanlalin.gamedetail.databinding.DialogAuthorListBinding;
import com.lanlalin.gamedetail.databinding.DialogEnterGameGuideBinding;
import com.lanlalin.gamedetail.databinding.DialogGameDetailContentUpdateBinding;
import com.lanlalin.gamedetail.databinding.DialogGameDetailRuleBinding;
import com.lanlalin.gamedetail.databinding.DialogGameDetailShopBinding;
import com.lanlalin.gamedetail.databinding.DialogMarioGuideBinding;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailIntroduceBinding;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailRankBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GameDetailDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 1;

  private static final int LAYOUT_AUTHORLISTLISTVIEW = 2;

  private static final int LAYOUT_CONTENTGAMEDETAILRANKPAGE = 3;

  private static final int LAYOUT_CONTENTGAMEHALL = 4;

  private static final int LAYOUT_DIALOGAUTHORLIST = 5;

  private static final int LAYOUT_DIALOGENTERGAMEGUIDE = 6;

  private static final int LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE = 7;

  private static final int LAYOUT_DIALOGGAMEDETAILRULE = 8;

  private static final int LAYOUT_DIALOGGAMEDETAILSHOP = 9;

  private static final int LAYOUT_DIALOGMARIOGUIDE = 10;

  private static final int LAYOUT_FRAGMENTGAMEDETAIL = 11;

  private static final int LAYOUT_FRAGMENTGAMEDETAILINTRODUCE = 12;

  private static final int LAYOUT_FRAGMENTGAMEDETAILRANK = 13;

  /**
   * fragment_game_detail_shop keeps its own number, although its case builds a
   * DataRecyclerViewBinding rather than a class named after the layout.
   */
  private static final int LAYOUT_FRAGMENTGAMEDETAILSHOP = 14;

  /**
   * Numbers 15 to 17, 22 and 23 likewise lead to binding classes whose names differ from their
   * layout names; see those cases in getDataBinder.
   */
  private static final int LAYOUT_GAMEDETAILLISTVIEW = 15;

  private static final int LAYOUT_GAMEDETAILRANKPAGELISTVIEW = 16;

  private static final int LAYOUT_GAMEDETAILSHOPLISTVIEW = 17;

  private static final int LAYOUT_GAMERULELISTVIEW = 18;

  private static final int LAYOUT_ITEMAUTHORLISTDIALOG = 19;

  private static final int LAYOUT_ITEMGAMEDETAILFIRSTRANK = 20;

  private static final int LAYOUT_ITEMGAMEDETAILINTRODUCE = 21;

  private static final int LAYOUT_ITEMGAMEDETAILINTRODUCETOP = 22;

  private static final int LAYOUT_ITEMGAMEDETAILRANK = 23;

  private static final int LAYOUT_ITEMGAMEDETAILSHOP = 24;

  private static final int LAYOUT_ITEMGAMEDETAILSRULE = 25;

  /**
   * The highest number, 26, equals the count of layouts and the initial capacity of both layout
   * tables.
   */
  private static final int LAYOUT_MENULANDSCAPE = 26;

  /**
   * Keyed by R.layout id, valued by the local numbers above; the capacity of 26 matches the 26
   * puts below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once at class initialization, before any method can read it. Adding a layout needs
    // four changes: a constant, a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.author_list_list_view, LAYOUT_AUTHORLISTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_detail_rank_page, LAYOUT_CONTENTGAMEDETAILRANKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_game_hall, LAYOUT_CONTENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_author_list, LAYOUT_DIALOGAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_game_guide, LAYOUT_DIALOGENTERGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_content_update, LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_rule, LAYOUT_DIALOGGAMEDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_detail_shop, LAYOUT_DIALOGGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mario_guide, LAYOUT_DIALOGMARIOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail, LAYOUT_FRAGMENTGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_introduce, LAYOUT_FRAGMENTGAMEDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_rank, LAYOUT_FRAGMENTGAMEDETAILRANK);
    // Example: R.layout.fragment_game_detail_shop maps to 14, the case that yields a
    // DataRecyclerViewBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_shop, LAYOUT_FRAGMENTGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_list_view, LAYOUT_GAMEDETAILLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_rank_page_list_view, LAYOUT_GAMEDETAILRANKPAGELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_shop_list_view, LAYOUT_GAMEDETAILSHOPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_rule_list_view, LAYOUT_GAMERULELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_list_dialog, LAYOUT_ITEMAUTHORLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_first_rank, LAYOUT_ITEMGAMEDETAILFIRSTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_introduce, LAYOUT_ITEMGAMEDETAILINTRODUCE);
    // item_game_detail_introduce_top gets 22, separate from item_game_detail_introduce at 21, so
    // each gets its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_introduce_top, LAYOUT_ITEMGAMEDETAILINTRODUCETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_rank, LAYOUT_ITEMGAMEDETAILRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_shop, LAYOUT_ITEMGAMEDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_rule, LAYOUT_ITEMGAMEDETAILSRULE);
    // Example: R.layout.menu_landscape maps to 26, which the last case of the switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_landscape, LAYOUT_MENULANDSCAPE);
  }

  /**
   * Returns the data-binding mappers of the modules and libraries this one builds on, one new
   * instance of each per call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the data-binding library's own base-adapters mapper; the other eight
    // belong to app modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.IronAdsDataBinderMapper());
    result.add(new com.lanlalin.ads.mob.MobAdsDataBinderMapper());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.game.GameDataBinderMapper());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a layout with one root view. It maps the R.layout id to its local
   * number, then requires the view's tag to equal that layout's tag string, or it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Layout ids not in the table yield 0, so they skip the whole block and reach the null return
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so a foreign
      // layout without a tag returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a miss, because the tag is
      // what this method matches against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag to "layout/<name>_0", return the binding on
      // a match, otherwise throw IllegalArgumentException naming the layout and the tag received.
      // No case falls through, and the 26 cases cover every number in the table, so a known layout
      // always either returns a binding or throws.
      switch(localizedLayoutId) {
        // Example: activity_game_detail's id maps to 1. A root tagged
        // "layout/activity_game_detail_0" yields an ActivityGameDetailBinding, while any other tag
        // value reaches the throw below.
        case  LAYOUT_ACTIVITYGAMEDETAIL: {
          // equals is called on the literal, so a tag of another type, such as an Integer, simply
          // fails the match instead of causing a cast error.
          if ("layout/activity_game_detail_0".equals(tag)) {
            return new ActivityGameDetailBinding(bindingComponent, view);
          }
          // The received tag is in the message so that a mismatch can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORLISTLISTVIEW: {
          if ("layout/author_list_list_view_0".equals(tag)) {
            return new AuthorListListViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for author_list_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEDETAILRANKPAGE: {
          if ("layout/content_game_detail_rank_page_0".equals(tag)) {
            return new ContentGameDetailRankPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_game_detail_rank_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMEHALL: {
          if ("layout/content_game_hall_0".equals(tag)) {
            return new ContentGameHallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHORLIST: {
          if ("layout/dialog_author_list_0".equals(tag)) {
            return new DialogAuthorListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_author_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERGAMEGUIDE: {
          if ("layout/dialog_enter_game_guide_0".equals(tag)) {
            return new DialogEnterGameGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_game_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILCONTENTUPDATE: {
          if ("layout/dialog_game_detail_content_update_0".equals(tag)) {
            return new DialogGameDetailContentUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_content_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILRULE: {
          if ("layout/dialog_game_detail_rule_0".equals(tag)) {
            return new DialogGameDetailRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDETAILSHOP: {
          if ("layout/dialog_game_detail_shop_0".equals(tag)) {
            return new DialogGameDetailShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_detail_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARIOGUIDE: {
          if ("layout/dialog_mario_guide_0".equals(tag)) {
            return new DialogMarioGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mario_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAIL: {
          if ("layout/fragment_game_detail_0".equals(tag)) {
            return new FragmentGameDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILINTRODUCE: {
          if ("layout/fragment_game_detail_introduce_0".equals(tag)) {
            return new FragmentGameDetailIntroduceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEDETAILRANK: {
          if ("layout/fragment_game_detail_rank_0".equals(tag)) {
            return new FragmentGameDetailRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_rank is invalid. Received: " + tag);
        }
        // The tag check is for fragment_game_detail_shop, but the object built is a
        // DataRecyclerViewBinding; code that casts the result must expect that class.
        case  LAYOUT_FRAGMENTGAMEDETAILSHOP: {
          if ("layout/fragment_game_detail_shop_0".equals(tag)) {
            return new DataRecyclerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_detail_shop is invalid. Received: " + tag);
        }
        // game_detail_list_view builds a DataListBinding; here too the class name and layout name
        // differ.
        case  LAYOUT_GAMEDETAILLISTVIEW: {
          if ("layout/game_detail_list_view_0".equals(tag)) {
            return new DataListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_list_view is invalid. Received: " + tag);
        }
        // game_detail_rank_page_list_view builds a PageListLayoutBinding.
        case  LAYOUT_GAMEDETAILRANKPAGELISTVIEW: {
          if ("layout/game_detail_rank_page_list_view_0".equals(tag)) {
            return new PageListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_rank_page_list_view is invalid. Received: " + tag);
        }
        // game_detail_shop_list_view builds a DataListLayoutBinding, a different class from the
        // DataListBinding of case 15.
        case  LAYOUT_GAMEDETAILSHOPLISTVIEW: {
          if ("layout/game_detail_shop_list_view_0".equals(tag)) {
            return new DataListLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_shop_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERULELISTVIEW: {
          if ("layout/game_rule_list_view_0".equals(tag)) {
            return new GameRuleListViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for game_rule_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORLISTDIALOG: {
          if ("layout/item_author_list_dialog_0".equals(tag)) {
            return new ItemAuthorListDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_author_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILFIRSTRANK: {
          if ("layout/item_game_detail_first_rank_0".equals(tag)) {
            return new ItemGameDetailFirstRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_first_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILINTRODUCE: {
          if ("layout/item_game_detail_introduce_0".equals(tag)) {
            return new ItemGameDetailIntroduceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_introduce is invalid. Received: " + tag);
        }
        // item_game_detail_introduce_top builds a GameDetailHeadBinding, not a class named after
        // the layout.
        case  LAYOUT_ITEMGAMEDETAILINTRODUCETOP: {
          if ("layout/item_game_detail_introduce_top_0".equals(tag)) {
            return new GameDetailHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_introduce_top is invalid. Received: " + tag);
        }
        // item_game_detail_rank builds a RankItemBinding.
        case  LAYOUT_ITEMGAMEDETAILRANK: {
          if ("layout/item_game_detail_rank_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDETAILSHOP: {
          if ("layout/item_game_detail_shop_0".equals(tag)) {
            return new ItemGameDetailShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_shop is invalid. Received: " + tag);
        }
        // This layout's name and tag use the plural "details", unlike the other item_game_detail
        // layouts; the literal must match exactly.
        case  LAYOUT_ITEMGAMEDETAILSRULE: {
          if ("layout/item_game_details_rule_0".equals(tag)) {
            return new ItemGameDetailsRuleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_game_details_rule is invalid. Received: " + tag);
        }
        // menu_landscape, number 26, is the last case.
        case  LAYOUT_MENULANDSCAPE: {
          if ("layout/menu_landscape_0".equals(tag)) {
            return new MenuLandscapeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_landscape is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and throws when a
   * known layout's first view has no tag. Otherwise it also returns null, since no layout here has
   * a case for several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guard keeps views[0] below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views are not examined.
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a known layout with an untagged first root is an
      // error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Maps a root tag string to its R.layout id through InnerLayoutIdLookup, the reverse of the tag
   * check. Example: "layout/menu_landscape_0" gives R.layout.menu_landscape.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so this case does not cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same "not found" value used elsewhere; checking for null before
    // unboxing avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its property name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so ids outside 0 to 178 give null. Example: 5 gives "title", 149 gives
   * "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table; as a nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 180 leaves room for the 179 entries, ids 0 through 178.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(180);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change to every property at
      // once.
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
      // Names that differ only in the case of their first letter are separate entries with
      // separate ids, as with 28 and 46 here or 33 and 50 further on.
      sKeys.put(28, "StarCodeHelpPopupWindow");
      sKeys.put(29, "scrapBoxDialog");
      sKeys.put(30, "scrapReceivedAnimDialog");
      sKeys.put(31, "rechargeDialog");
      sKeys.put(32, "praiseNumber");
      sKeys.put(33, "ViewModel");
      sKeys.put(34, "RechargeTipDialog");
      sKeys.put(35, "scrapListDialog");
      sKeys.put(36, "appreciate");
      sKeys.put(37, "bedWarScreenshotShareDialog");
      sKeys.put(38, "BedWarScreenshotShareDialog");
      sKeys.put(39, "webVideoViewModel");
      sKeys.put(40, "RechargeDetailDialog");
      sKeys.put(41, "ScrapListDialog");
      sKeys.put(42, "campaignGetIntegralRewardDialog");
      sKeys.put(43, "screenshotShareDialog");
      sKeys.put(44, "ScrapBoxDialog");
      sKeys.put(45, "ScreenshotShareDialog");
      sKeys.put(46, "starCodeHelpPopupWindow");
      sKeys.put(47, "rechargeTipDialog");
      sKeys.put(48, "WebVideoViewModel");
      sKeys.put(49, "CampaignGetIntegralRewardDialog");
      sKeys.put(50, "viewModel");
      sKeys.put(51, "rechargeDetailDialog");
      sKeys.put(52, "ScrapReceivedAnimDialog");
      sKeys.put(53, "RechargeDialog");
      sKeys.put(54, "tribeLevel");
      sKeys.put(55, "appVersion");
      sKeys.put(56, "resourceId");
      sKeys.put(57, "remainingDays");
      sKeys.put(58, "PasswordSettingDialog");
      sKeys.put(59, "seconds");
      sKeys.put(60, "gameName");
      sKeys.put(61, "activityFlag");
      sKeys.put(62, "captainName");
      sKeys.put(63, "price");
      sKeys.put(64, "currentCount");
      sKeys.put(65, "passwordSettingDialog");
      sKeys.put(66, "AdsTurntableDialog");
      sKeys.put(67, "id");
      sKeys.put(68, "vip");
      sKeys.put(69, "tasks");
      sKeys.put(70, "tribeGolds");
      sKeys.put(71, "expire");
      sKeys.put(72, "TeamInviteDialog");
      sKeys.put(73, "typeId");
      sKeys.put(74, "tribeClanId");
      sKeys.put(75, "teamCount");
      sKeys.put(76, "hasLocalRes");
      sKeys.put(77, "vipGcubeGiftOneButtonDialog");
      sKeys.put(78, "isCreate");
      sKeys.put(79, "currency");
      sKeys.put(80, "isActivity");
      sKeys.put(81, "buySuccess");
      sKeys.put(82, "campaignOneButtonDialog");
      sKeys.put(83, "tribeRole");
      sKeys.put(84, "memberCount");
      sKeys.put(85, "sex");
      sKeys.put(86, "psid");
      sKeys.put(87, "userId");
      sKeys.put(88, "url");
      sKeys.put(89, "token");
      sKeys.put(90, "gamePic");
      sKeys.put(91, "tribeName");
      sKeys.put(92, "blankType");
      sKeys.put(93, "isRecommend");
      sKeys.put(94, "isNewEngine");
      sKeys.put(95, "hasPurchase");
      sKeys.put(96, "experience");
      sKeys.put(97, "tribeHead");
      sKeys.put(98, "CampaignOneButtonDialog");
      sKeys.put(99, "picUrl");
      sKeys.put(100, "maxMember");
      sKeys.put(101, "suitPrice");
      sKeys.put(102, "details");
      sKeys.put(103, "organizeTeamUrl");
      sKeys.put(104, "iconUrl");
      sKeys.put(105, "verification");
      sKeys.put(106, "scrapMakeSureDialog");
      sKeys.put(107, "teamInviteDialog");
      sKeys.put(108, "captainId");
      sKeys.put(109, "limitedTimes");
      sKeys.put(110, "minutes");
      sKeys.put(111, "CheckAppVersionDialogViewModel");
      sKeys.put(112, "count");
      sKeys.put(113, "messageId");
      sKeys.put(114, "roomName");
      sKeys.put(115, "signInStatus");
      sKeys.put(116, "checkAppVersionDialogViewModel");
      sKeys.put(117, "AdsGameRewardDialog");
      sKeys.put(118, "scrapNum");
      sKeys.put(119, "name");
      sKeys.put(120, "teamType");
      sKeys.put(121, "adsGameRewardDialog");
      sKeys.put(122, "gameType");
      sKeys.put(123, "itemType");
      sKeys.put(124, "releaseTime");
      sKeys.put(125, "show");
      sKeys.put(126, "taskMap");
      sKeys.put(127, "dispUrl");
      sKeys.put(128, "ScrapMakeSureDialog");
      sKeys.put(129, "pmId");
      sKeys.put(130, "maxCount");
      sKeys.put(131, "decorationInfoList");
      sKeys.put(132, "ScrapBagPageViewModel");
      sKeys.put(133, "scrapBagPageViewModel");
      sKeys.put(134, "suitId");
      sKeys.put(135, "chatRoomId");
      sKeys.put(136, "packageName");
      sKeys.put(137, "hours");
      sKeys.put(138, "quantity");
      sKeys.put(139, "adsTurntableDialog");
      sKeys.put(140, "enterType");
      sKeys.put(141, "isNew");
      sKeys.put(142, "occupyPosition");
      sKeys.put(143, "VipGcubeGiftOneButtonDialog");
      sKeys.put(144, "regionId");
      sKeys.put(145, "teamId");
      sKeys.put(146, "payChannel");
      sKeys.put(147, "orderField");
      sKeys.put(148, "showEmptyView");
      sKeys.put(149, "item");
      sKeys.put(150, "refreshing");
      sKeys.put(151, "emptyText");
      sKeys.put(152, "loadingMore");
      sKeys.put(153, "gameDetailContentUpdateDialog");
      sKeys.put(154, "GameDetailActivityViewModel");
      sKeys.put(155, "gameDetailViewModel");
      sKeys.put(156, "RuleViewModel");
      sKeys.put(157, "ruleViewModel");
      sKeys.put(158, "gameDetailRulesDialog");
      sKeys.put(159, "GameDetailRankViewModel");
      sKeys.put(160, "GameDetailRulesDialog");
      sKeys.put(161, "gameDetailActivityViewModel");
      sKeys.put(162, "GameDetailShopViewModel");
      sKeys.put(163, "gameDetailShopViewModel");
      sKeys.put(164, "GameDetailIntroduceViewModel");
      sKeys.put(165, "gameDetailIntroduceViewModel");
      sKeys.put(166, "GameDetailShopDialog");
      sKeys.put(167, "GameDetailViewModel");
      sKeys.put(168, "enterGameGuideDialog");
      sKeys.put(169, "AuthorListViewModel");
      sKeys.put(170, "GameDetailHallViewModel");
      sKeys.put(171, "gameDetailHallViewModel");
      sKeys.put(172, "authorListViewModel");
      sKeys.put(173, "GameDetailContentUpdateDialog");
      sKeys.put(174, "gameDetailShopDialog");
      sKeys.put(175, "gameDetailRankViewModel");
      sKeys.put(176, "gameDetailRankPageViewModel");
      sKeys.put(177, "EnterGameGuideDialog");
      // Id 178 is the last key; any larger id makes convertBrIdToString return null.
      sKeys.put(178, "GameDetailRankPageViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; it is filled on its first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 26 entries, one per layout. The keys must stay identical to the tag literals in
     * getDataBinder, or the two methods will disagree about a layout's tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix, the same form that
      // the switch compares against.
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/author_list_list_view_0", R.layout.author_list_list_view);
      sKeys.put("layout/content_game_detail_rank_page_0", R.layout.content_game_detail_rank_page);
      sKeys.put("layout/content_game_hall_0", R.layout.content_game_hall);
      sKeys.put("layout/dialog_author_list_0", R.layout.dialog_author_list);
      sKeys.put("layout/dialog_enter_game_guide_0", R.layout.dialog_enter_game_guide);
      sKeys.put("layout/dialog_game_detail_content_update_0", R.layout.dialog_game_detail_content_update);
      sKeys.put("layout/dialog_game_detail_rule_0", R.layout.dialog_game_detail_rule);
      sKeys.put("layout/dialog_game_detail_shop_0", R.layout.dialog_game_detail_shop);
      sKeys.put("layout/dialog_mario_guide_0", R.layout.dialog_mario_guide);
      sKeys.put("layout/fragment_game_detail_0", R.layout.fragment_game_detail);
      sKeys.put("layout/fragment_game_detail_introduce_0", R.layout.fragment_game_detail_introduce);
      sKeys.put("layout/fragment_game_detail_rank_0", R.layout.fragment_game_detail_rank);
      sKeys.put("layout/fragment_game_detail_shop_0", R.layout.fragment_game_detail_shop);
      sKeys.put("layout/game_detail_list_view_0", R.layout.game_detail_list_view);
      sKeys.put("layout/game_detail_rank_page_list_view_0", R.layout.game_detail_rank_page_list_view);
      sKeys.put("layout/game_detail_shop_list_view_0", R.layout.game_detail_shop_list_view);
      sKeys.put("layout/game_rule_list_view_0", R.layout.game_rule_list_view);
      sKeys.put("layout/item_author_list_dialog_0", R.layout.item_author_list_dialog);
      sKeys.put("layout/item_game_detail_first_rank_0", R.layout.item_game_detail_first_rank);
      sKeys.put("layout/item_game_detail_introduce_0", R.layout.item_game_detail_introduce);
      sKeys.put("layout/item_game_detail_introduce_top_0", R.layout.item_game_detail_introduce_top);
      sKeys.put("layout/item_game_detail_rank_0", R.layout.item_game_detail_rank);
      sKeys.put("layout/item_game_detail_shop_0", R.layout.item_game_detail_shop);
      sKeys.put("layout/item_game_details_rule_0", R.layout.item_game_details_rule);
      // menu_landscape is the last of the 26; every layout in INTERNAL_LAYOUT_ID_LOOKUP also has a
      // tag entry here.
      sKeys.put("layout/menu_landscape_0", R.layout.menu_landscape);
    }
  }
}
