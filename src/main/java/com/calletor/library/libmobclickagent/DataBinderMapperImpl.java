/*
 * Registers this module with Android data binding: it reports the other mappers to consult, turns
 * a numeric id into a property name through a fixed table, and answers layout queries. Both layout
 * tables are empty, so every layout id and tag resolves to 0 and both getDataBinder overloads
 * return null, meaning this module creates no binding itself. The two nested classes hold static
 * tables that are filled once, on first use, and only read by every call after that.
 */
package com.calletor.library.libmobclickagent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns SparseIntArray's default of 0 for any key; that keeps
   * localizedLayoutId at 0, and the tag checks below are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added. The base-adapters mapper from the data
    // binding library comes first, followed by four mappers from other modules, and a new list is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so only keys 0 to 130 give a name: 96 gives
    // "viewModel", while 200 or -1 gives null. The keys follow this table's own numbering, so
    // BR.viewModel, which is 5, maps to "title" here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Zero means the layout id has no entry here, which with the empty table is every layout, so
    // the method falls through and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout listed in the table needs a root tag to choose its binding, so a view without a
      // tag raises an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map is empty, so any non-null tag also yields 0. The null check guards the unboxing of a
    // missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Rejecting a null or empty array first keeps views[0] below from throwing a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 132 covers the 131 keys from 0 to 130 put below. Names that differ
     * only in first-letter case, such as PasswordSettingDialog at 32 and passwordSettingDialog at
     * 39, are separate entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map is created with capacity 0 and holds no entries, so every lookup in getLayoutId
     * misses and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
