/*
 * Maps the layout resource ids of twenty-six layouts to their binding classes, and maps tag
 * strings back to layout ids. getDataBinder turns a layout id into a small index through
 * LAYOUT_ID_MAP. It then checks the root view's tag against the expected "layout/<name>_0" string
 * and builds the matching binding. getLayoutId goes the other way, from tag string to layout id,
 * through LayoutTagMap, and convertBrIdToString names binding property ids through BrIdNameMap.
 * The three tables are filled in static initializers and only read afterwards, so adding a layout
 * means adding it to LAYOUT_ID_MAP, the switch and TAG_TO_LAYOUT_ID together.
 */
package com.lanlalin.decorate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.decorate.binding.ContentDressPageBinding;
import com.lanlalin.decorate.binding.ContentDressShopGuideDialogPageBinding;
import com.lanlalin.decorate.binding.ContentDressShopPageBinding;
import com.lanlalin.decorate.binding.ContentDressShopRecommendPageBinding;
import com.lanlalin.decorate.binding.ContentDressShopSuitPageBinding;
import com.lanlalin.decorate.binding.ContentDressSuitPageBinding;
import com.lanlalin.decorate.binding.DecorateListViewDressBuyBinding;
import com.lanlalin.decorate.binding.DialogDressBuyBinding;
import com.lanlalin.decorate.binding.DialogDressExpiredBinding;
import com.lanlalin.decorate.binding.DialogDressShopGuideBinding;
import com.lanlalin.decorate.binding.DialogLeaveDressShopBinding;
import com.lanlalin.decorate.binding.FragmentDressBinding;
import com.lanlalin.decorate.binding.ItemDressBinding;
import com.lanlalin.decorate.binding.ItemDressBlankBinding;
import com.lanlalin.decorate.binding.ItemDressBuyBinding;
import com.lanlalin.decorate.binding.ItemDressBuySuitBinding;
import com.lanlalin.decorate.binding.ItemDressBuySuitPieceBinding;
import com.lanlalin.decorate.binding.ItemDressExpiredBinding;
import com.lanlalin.decorate.binding.ItemDressShopClearHistoryBinding;
import com.lanlalin.decorate.binding.ItemDressShopSpecialBinding;
import com.lanlalin.decorate.binding.ItemDressSpecialBinding;
import com.lanlalin.decorate.binding.ItemDressSuitBlankBinding;
import com.lanlalin.decorate.binding.ItemNewDressShopBinding;
import com.lanlalin.decorate.binding.ItemNewDressShopRecommendBinding;
import com.lanlalin.decorate.binding.ItemNewDressShopSuitBinding;
import com.lanlalin.decorate.binding.ItemNewDressSuitBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts listed in its tables. Any other layout id gives null from
 * getDataBinder, an unknown tag gives 0 from getLayoutId, and an unlisted property id gives null
 * from convertBrIdToString.
 */
public class DressDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Key is the R.layout id and value is a dense index from 1 to 26 that selects a case in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not
   * a layout of this mapper". Every new index must be unique and above 0. The map is sized for the
   * 26 entries put below.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(26);

  static {
    // Indices follow the alphabetical order of the layout names, but only their agreement with the
    // case labels in getDataBinder matters.
    LAYOUT_ID_MAP.put(R.layout.content_dress_page, 1);
    LAYOUT_ID_MAP.put(R.layout.content_dress_shop_guide_dialog_page, 2);
    LAYOUT_ID_MAP.put(R.layout.content_dress_shop_page, 3);
    LAYOUT_ID_MAP.put(R.layout.content_dress_shop_recommend_page, 4);
    LAYOUT_ID_MAP.put(R.layout.content_dress_shop_suit_page, 5);
    LAYOUT_ID_MAP.put(R.layout.content_dress_suit_page, 6);
    LAYOUT_ID_MAP.put(R.layout.decorate_list_view_dress_buy, 7);
    LAYOUT_ID_MAP.put(R.layout.dialog_dress_buy, 8);
    LAYOUT_ID_MAP.put(R.layout.dialog_dress_expired, 9);
    LAYOUT_ID_MAP.put(R.layout.dialog_dress_shop_guide, 10);
    LAYOUT_ID_MAP.put(R.layout.dialog_leave_dress_shop, 11);
    LAYOUT_ID_MAP.put(R.layout.fragment_dress, 12);
    LAYOUT_ID_MAP.put(R.layout.item_dress, 13);
    LAYOUT_ID_MAP.put(R.layout.item_dress_blank, 14);
    LAYOUT_ID_MAP.put(R.layout.item_dress_buy, 15);
    LAYOUT_ID_MAP.put(R.layout.item_dress_buy_suit, 16);
    LAYOUT_ID_MAP.put(R.layout.item_dress_buy_suit_piece, 17);
    LAYOUT_ID_MAP.put(R.layout.item_dress_expired, 18);
    LAYOUT_ID_MAP.put(R.layout.item_dress_shop_clear_history, 19);
    LAYOUT_ID_MAP.put(R.layout.item_dress_shop_special, 20);
    LAYOUT_ID_MAP.put(R.layout.item_dress_special, 21);
    LAYOUT_ID_MAP.put(R.layout.item_dress_suit_blank, 22);
    LAYOUT_ID_MAP.put(R.layout.item_new_dress_shop, 23);
    LAYOUT_ID_MAP.put(R.layout.item_new_dress_shop_recommend, 24);
    LAYOUT_ID_MAP.put(R.layout.item_new_dress_shop_suit, 25);
    LAYOUT_ID_MAP.put(R.layout.item_new_dress_suit, 26);
  }

  /**
   * Builds a new list on each call holding five mappers: the data binding base adapters' mapper
   * and those of the center, common, greendao and messager packages. The data binding library
   * consults them for layouts and tags this mapper does not know.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for an id without an entry. For example, 96 gives "viewModel"
    // and 200 gives null.
    return BrIdNameMap.BR_ID_NAMES.get(brId);
  }

  /**
   * Builds the binding for a view inflated from one of this mapper's layouts. A layout id not in
   * LAYOUT_ID_MAP returns null. A known id requires the view's tag to be non-null and equal to
   * "layout/<name>_0" for that layout, otherwise it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the layout belongs to another mapper. For example,
    // R.layout.dialog_dress_buy gives 8.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 26, so views from other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag on a known layout fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the "_0" suffix, and any other
      // value throws IllegalArgumentException naming the layout and the tag received. Trace:
      // dialog_dress_buy gives index 8, and the tag "layout/dialog_dress_buy_0" matches, so a
      // DialogDressBuyBinding is built. A tag such as "layout/dialog_dress_buy_1" would throw
      // instead.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag object that is not a String simply
          // fails the check and reaches the throw.
          if ("layout/content_dress_page_0".equals(tag)) {
            return new ContentDressPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_page is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/content_dress_shop_guide_dialog_page_0".equals(tag)) {
            return new ContentDressShopGuideDialogPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_guide_dialog_page is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/content_dress_shop_page_0".equals(tag)) {
            return new ContentDressShopPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_page is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/content_dress_shop_recommend_page_0".equals(tag)) {
            return new ContentDressShopRecommendPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_recommend_page is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/content_dress_shop_suit_page_0".equals(tag)) {
            return new ContentDressShopSuitPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_shop_suit_page is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/content_dress_suit_page_0".equals(tag)) {
            return new ContentDressSuitPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_dress_suit_page is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/decorate_list_view_dress_buy_0".equals(tag)) {
            return new DecorateListViewDressBuyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for decorate_list_view_dress_buy is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_dress_buy_0".equals(tag)) {
            return new DialogDressBuyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_buy is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_dress_expired_0".equals(tag)) {
            return new DialogDressExpiredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_expired is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_dress_shop_guide_0".equals(tag)) {
            return new DialogDressShopGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress_shop_guide is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_leave_dress_shop_0".equals(tag)) {
            return new DialogLeaveDressShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_dress_shop is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_dress_0".equals(tag)) {
            return new FragmentDressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dress is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_dress_0".equals(tag)) {
            return new ItemDressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_dress_blank_0".equals(tag)) {
            return new ItemDressBlankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_blank is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_dress_buy_0".equals(tag)) {
            return new ItemDressBuyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_dress_buy_suit_0".equals(tag)) {
            return new ItemDressBuySuitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy_suit is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_dress_buy_suit_piece_0".equals(tag)) {
            return new ItemDressBuySuitPieceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_buy_suit_piece is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_dress_expired_0".equals(tag)) {
            return new ItemDressExpiredBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_expired is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_dress_shop_clear_history_0".equals(tag)) {
            return new ItemDressShopClearHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_shop_clear_history is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_dress_shop_special_0".equals(tag)) {
            return new ItemDressShopSpecialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_shop_special is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_dress_special_0".equals(tag)) {
            return new ItemDressSpecialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_special is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_dress_suit_blank_0".equals(tag)) {
            return new ItemDressSuitBlankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dress_suit_blank is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_new_dress_shop_0".equals(tag)) {
            return new ItemNewDressShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_new_dress_shop_recommend_0".equals(tag)) {
            return new ItemNewDressShopRecommendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop_recommend is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_new_dress_shop_suit_0".equals(tag)) {
            return new ItemNewDressShopSuitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_shop_suit is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_new_dress_suit_0".equals(tag)) {
            return new ItemNewDressSuitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_dress_suit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside LAYOUT_ID_MAP. Every index from 1 to 26 has a case that
    // either returns or throws, so a known layout never gets here.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id through LayoutTagMap. For example,
   * "layout/item_dress_0" gives R.layout.item_dress, while a null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup, so it always yields 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutTagMap.TAG_TO_LAYOUT_ID.get(tag);
    // A missing key gives a null Integer, which is turned into 0 here rather than unboxed, so an
    // unknown tag cannot raise a NullPointerException.
    return layoutId != null ? layoutId : 0;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array returns null. For a
   * layout known here, the first view must carry a tag or a RuntimeException is thrown. Every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Held in a nested class, so its map is filled when getLayoutId first touches it rather than
   * when the mapper class loads.
   */
  private static class LayoutTagMap {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * R.layout ids used as keys of LAYOUT_ID_MAP. For each layout, both tables must name the same
     * resource.
     */
    static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(26);

    static {
      // The "_0" suffix on every key matches the string literals in the switch of getDataBinder. A
      // tag changed in one place has to be changed in the other too.
      TAG_TO_LAYOUT_ID.put("layout/content_dress_page_0", R.layout.content_dress_page);
      TAG_TO_LAYOUT_ID.put("layout/content_dress_shop_guide_dialog_page_0", R.layout.content_dress_shop_guide_dialog_page);
      TAG_TO_LAYOUT_ID.put("layout/content_dress_shop_page_0", R.layout.content_dress_shop_page);
      TAG_TO_LAYOUT_ID.put("layout/content_dress_shop_recommend_page_0", R.layout.content_dress_shop_recommend_page);
      TAG_TO_LAYOUT_ID.put("layout/content_dress_shop_suit_page_0", R.layout.content_dress_shop_suit_page);
      TAG_TO_LAYOUT_ID.put("layout/content_dress_suit_page_0", R.layout.content_dress_suit_page);
      TAG_TO_LAYOUT_ID.put("layout/decorate_list_view_dress_buy_0", R.layout.decorate_list_view_dress_buy);
      TAG_TO_LAYOUT_ID.put("layout/dialog_dress_buy_0", R.layout.dialog_dress_buy);
      TAG_TO_LAYOUT_ID.put("layout/dialog_dress_expired_0", R.layout.dialog_dress_expired);
      TAG_TO_LAYOUT_ID.put("layout/dialog_dress_shop_guide_0", R.layout.dialog_dress_shop_guide);
      TAG_TO_LAYOUT_ID.put("layout/dialog_leave_dress_shop_0", R.layout.dialog_leave_dress_shop);
      TAG_TO_LAYOUT_ID.put("layout/fragment_dress_0", R.layout.fragment_dress);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_0", R.layout.item_dress);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_blank_0", R.layout.item_dress_blank);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_buy_0", R.layout.item_dress_buy);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_buy_suit_0", R.layout.item_dress_buy_suit);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_buy_suit_piece_0", R.layout.item_dress_buy_suit_piece);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_expired_0", R.layout.item_dress_expired);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_shop_clear_history_0", R.layout.item_dress_shop_clear_history);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_shop_special_0", R.layout.item_dress_shop_special);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_special_0", R.layout.item_dress_special);
      TAG_TO_LAYOUT_ID.put("layout/item_dress_suit_blank_0", R.layout.item_dress_suit_blank);
      TAG_TO_LAYOUT_ID.put("layout/item_new_dress_shop_0", R.layout.item_new_dress_shop);
      TAG_TO_LAYOUT_ID.put("layout/item_new_dress_shop_recommend_0", R.layout.item_new_dress_shop_recommend);
      TAG_TO_LAYOUT_ID.put("layout/item_new_dress_shop_suit_0", R.layout.item_new_dress_shop_suit);
      TAG_TO_LAYOUT_ID.put("layout/item_new_dress_suit_0", R.layout.item_new_dress_suit);
    }
  }
  /**
   * Names for binding property ids, read only through convertBrIdToString. Like LayoutTagMap, it
   * is filled on first use. Some names appear twice with different capitalisation, such as
   * "viewModel" at 96 and "ViewModel" at 106; these are distinct ids with distinct strings.
   */
  private static class BrIdNameMap {
    /**
     * Receives 173 entries, keys 0 through 172 with no gaps.
     */
    static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(174);

    static {
      // Id 0 is "_all", the data binding id that stands for every property at once.
      BR_ID_NAMES.put(0, "_all");
      BR_ID_NAMES.put(1, "videoId");
      BR_ID_NAMES.put(2, "gameTitle");
      BR_ID_NAMES.put(3, "dislikeNumber");
      BR_ID_NAMES.put(4, "featuredPlay");
      BR_ID_NAMES.put(5, "title");
      BR_ID_NAMES.put(6, "evaluateStatus");
      BR_ID_NAMES.put(7, "videoUrl");
      BR_ID_NAMES.put(8, "bannerPic");
      BR_ID_NAMES.put(9, "youtubeUrl");
      BR_ID_NAMES.put(10, "alias");
      BR_ID_NAMES.put(11, "videoTime");
      BR_ID_NAMES.put(12, "tag");
      BR_ID_NAMES.put(13, "gameDetail");
      BR_ID_NAMES.put(14, "gameId");
      BR_ID_NAMES.put(15, "images");
      BR_ID_NAMES.put(16, "nickName");
      BR_ID_NAMES.put(17, "authorInfo");
      BR_ID_NAMES.put(18, "authorId");
      BR_ID_NAMES.put(19, "isPublish");
      BR_ID_NAMES.put(20, "tagName");
      BR_ID_NAMES.put(21, "gameCoverPic");
      BR_ID_NAMES.put(22, "playAmount");
      BR_ID_NAMES.put(23, "videoPic");
      BR_ID_NAMES.put(24, "authorName");
      BR_ID_NAMES.put(25, "authorPicUrl");
      BR_ID_NAMES.put(26, "likeNumber");
      BR_ID_NAMES.put(27, "status");
      BR_ID_NAMES.put(28, "tribeLevel");
      BR_ID_NAMES.put(29, "appVersion");
      BR_ID_NAMES.put(30, "resourceId");
      BR_ID_NAMES.put(31, "remainingDays");
      BR_ID_NAMES.put(32, "PasswordSettingDialog");
      BR_ID_NAMES.put(33, "seconds");
      BR_ID_NAMES.put(34, "gameName");
      BR_ID_NAMES.put(35, "activityFlag");
      BR_ID_NAMES.put(36, "captainName");
      BR_ID_NAMES.put(37, "price");
      BR_ID_NAMES.put(38, "currentCount");
      BR_ID_NAMES.put(39, "passwordSettingDialog");
      BR_ID_NAMES.put(40, "AdsTurntableDialog");
      BR_ID_NAMES.put(41, "id");
      BR_ID_NAMES.put(42, "vip");
      BR_ID_NAMES.put(43, "tasks");
      BR_ID_NAMES.put(44, "campaignGetIntegralRewardDialog");
      BR_ID_NAMES.put(45, "tribeGolds");
      BR_ID_NAMES.put(46, "expire");
      BR_ID_NAMES.put(47, "TeamInviteDialog");
      BR_ID_NAMES.put(48, "typeId");
      BR_ID_NAMES.put(49, "tribeClanId");
      BR_ID_NAMES.put(50, "teamCount");
      BR_ID_NAMES.put(51, "hasLocalRes");
      BR_ID_NAMES.put(52, "vipGcubeGiftOneButtonDialog");
      BR_ID_NAMES.put(53, "isCreate");
      BR_ID_NAMES.put(54, "currency");
      BR_ID_NAMES.put(55, "isActivity");
      BR_ID_NAMES.put(56, "buySuccess");
      BR_ID_NAMES.put(57, "campaignOneButtonDialog");
      BR_ID_NAMES.put(58, "tribeRole");
      BR_ID_NAMES.put(59, "memberCount");
      BR_ID_NAMES.put(60, "sex");
      BR_ID_NAMES.put(61, "psid");
      BR_ID_NAMES.put(62, "userId");
      BR_ID_NAMES.put(63, "url");
      BR_ID_NAMES.put(64, "token");
      BR_ID_NAMES.put(65, "gamePic");
      BR_ID_NAMES.put(66, "CampaignGetIntegralRewardDialog");
      BR_ID_NAMES.put(67, "tribeName");
      BR_ID_NAMES.put(68, "blankType");
      BR_ID_NAMES.put(69, "isRecommend");
      BR_ID_NAMES.put(70, "isNewEngine");
      BR_ID_NAMES.put(71, "hasPurchase");
      BR_ID_NAMES.put(72, "experience");
      BR_ID_NAMES.put(73, "tribeHead");
      BR_ID_NAMES.put(74, "CampaignOneButtonDialog");
      BR_ID_NAMES.put(75, "picUrl");
      BR_ID_NAMES.put(76, "maxMember");
      BR_ID_NAMES.put(77, "suitPrice");
      BR_ID_NAMES.put(78, "details");
      BR_ID_NAMES.put(79, "organizeTeamUrl");
      BR_ID_NAMES.put(80, "iconUrl");
      BR_ID_NAMES.put(81, "verification");
      BR_ID_NAMES.put(82, "scrapMakeSureDialog");
      BR_ID_NAMES.put(83, "teamInviteDialog");
      BR_ID_NAMES.put(84, "captainId");
      BR_ID_NAMES.put(85, "limitedTimes");
      BR_ID_NAMES.put(86, "minutes");
      BR_ID_NAMES.put(87, "CheckAppVersionDialogViewModel");
      BR_ID_NAMES.put(88, "count");
      BR_ID_NAMES.put(89, "messageId");
      BR_ID_NAMES.put(90, "roomName");
      BR_ID_NAMES.put(91, "signInStatus");
      BR_ID_NAMES.put(92, "checkAppVersionDialogViewModel");
      BR_ID_NAMES.put(93, "AdsGameRewardDialog");
      BR_ID_NAMES.put(94, "scrapNum");
      BR_ID_NAMES.put(95, "name");
      BR_ID_NAMES.put(96, "viewModel");
      BR_ID_NAMES.put(97, "teamType");
      BR_ID_NAMES.put(98, "adsGameRewardDialog");
      BR_ID_NAMES.put(99, "gameType");
      BR_ID_NAMES.put(100, "itemType");
      BR_ID_NAMES.put(101, "releaseTime");
      BR_ID_NAMES.put(102, "show");
      BR_ID_NAMES.put(103, "taskMap");
      BR_ID_NAMES.put(104, "dispUrl");
      BR_ID_NAMES.put(105, "ScrapMakeSureDialog");
      BR_ID_NAMES.put(106, "ViewModel");
      BR_ID_NAMES.put(107, "pmId");
      BR_ID_NAMES.put(108, "maxCount");
      BR_ID_NAMES.put(109, "decorationInfoList");
      BR_ID_NAMES.put(110, "ScrapBagPageViewModel");
      BR_ID_NAMES.put(111, "scrapBagPageViewModel");
      BR_ID_NAMES.put(112, "suitId");
      BR_ID_NAMES.put(113, "chatRoomId");
      BR_ID_NAMES.put(114, "packageName");
      BR_ID_NAMES.put(115, "hours");
      BR_ID_NAMES.put(116, "quantity");
      BR_ID_NAMES.put(117, "adsTurntableDialog");
      BR_ID_NAMES.put(118, "enterType");
      BR_ID_NAMES.put(119, "isNew");
      BR_ID_NAMES.put(120, "occupyPosition");
      BR_ID_NAMES.put(121, "VipGcubeGiftOneButtonDialog");
      BR_ID_NAMES.put(122, "regionId");
      BR_ID_NAMES.put(123, "teamId");
      BR_ID_NAMES.put(124, "payChannel");
      BR_ID_NAMES.put(125, "orderField");
      BR_ID_NAMES.put(126, "showEmptyView");
      BR_ID_NAMES.put(127, "item");
      BR_ID_NAMES.put(128, "refreshing");
      BR_ID_NAMES.put(129, "emptyText");
      BR_ID_NAMES.put(130, "loadingMore");
      // Every name from 131 to 172 begins with "Dress" or "dress".
      BR_ID_NAMES.put(131, "DressSuitItemBlankViewModel");
      BR_ID_NAMES.put(132, "dressBuyItemViewModel");
      BR_ID_NAMES.put(133, "dressSuitPageViewModel");
      BR_ID_NAMES.put(134, "DressBuySuitPieceItemViewModel");
      BR_ID_NAMES.put(135, "DressBuyItemViewModel");
      BR_ID_NAMES.put(136, "DressBuySuitItemViewModel");
      BR_ID_NAMES.put(137, "dressShopSuitPageViewModel");
      BR_ID_NAMES.put(138, "DressPageViewModel");
      BR_ID_NAMES.put(139, "dressBuySuitPieceItemViewModel");
      BR_ID_NAMES.put(140, "dressSuitItemBlankViewModel");
      BR_ID_NAMES.put(141, "dressShopGuideDialogViewModel");
      BR_ID_NAMES.put(142, "dressExtraItemViewModel");
      BR_ID_NAMES.put(143, "DressExpiredDialog");
      BR_ID_NAMES.put(144, "DressExpiredItemViewModel");
      BR_ID_NAMES.put(145, "DressShopSuitPageViewModel");
      BR_ID_NAMES.put(146, "dressShopGuideDialogPageModel");
      BR_ID_NAMES.put(147, "DressSuitItemViewModel");
      BR_ID_NAMES.put(148, "DressExtraItemViewModel");
      BR_ID_NAMES.put(149, "dressBuyDialog");
      BR_ID_NAMES.put(150, "dressShopPageViewModel");
      BR_ID_NAMES.put(151, "dressShopRecommendPageViewModel");
      BR_ID_NAMES.put(152, "dressSuitItemViewModel");
      BR_ID_NAMES.put(153, "DressSuitExtraItemViewModel");
      BR_ID_NAMES.put(154, "dressItemBlankViewModel");
      BR_ID_NAMES.put(155, "DressBuyDialog");
      BR_ID_NAMES.put(156, "DressShopRecommendPageViewModel");
      BR_ID_NAMES.put(157, "DressSuitPageViewModel");
      BR_ID_NAMES.put(158, "dressBuySuitItemViewModel");
      BR_ID_NAMES.put(159, "DressShopGuideDialogViewModel");
      BR_ID_NAMES.put(160, "dressSuitExtraItemViewModel");
      BR_ID_NAMES.put(161, "DressViewModel");
      BR_ID_NAMES.put(162, "dressPageViewModel");
      BR_ID_NAMES.put(163, "DressShopSuitItemViewModel");
      BR_ID_NAMES.put(164, "dressExpiredDialog");
      BR_ID_NAMES.put(165, "DressShopGuideDialogPageModel");
      BR_ID_NAMES.put(166, "dressShopRecommendPageItemViewModel");
      BR_ID_NAMES.put(167, "dressViewModel");
      BR_ID_NAMES.put(168, "DressShopPageViewModel");
      BR_ID_NAMES.put(169, "dressShopSuitItemViewModel");
      BR_ID_NAMES.put(170, "dressExpiredItemViewModel");
      BR_ID_NAMES.put(171, "DressShopRecommendPageItemViewModel");
      BR_ID_NAMES.put(172, "DressItemBlankViewModel");
    }
  }
}
