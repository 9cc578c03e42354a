/*
 * Supplies the data-binding mapper for this module. collectDependencies chains eight other
 * mappers, and the lookups answer from static tables: getDataBinder reads bindingTagIds,
 * getLayoutId reads LayoutIdLookup, and convertBrIdToString reads BrIdNameLookup. bindingTagIds
 * and layoutIdByName are given no entries. As a result, both getDataBinder overloads return null
 * and getLayoutId returns 0 for every input. The BR-name table sits in a nested holder class, so
 * it is filled only when its static field is first read.
 */
package com.lanlalin.oversea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OverseaDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when that layout needs a tag check. It is built empty, so
   * get returns the SparseIntArray default of 0 for every key.
   */
  private static final SparseIntArray bindingTagIds;

  static {
    bindingTagIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eight mappers added below, and the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.ads.iron.IronAdsDataBinderMapper());
    result.add(new com.lanlalin.ads.mob.MobAdsDataBinderMapper());
    result.add(new com.lanlalin.adsoversea.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    result.add(new com.lanlalin.greendao.GreenDaoDataBinderMapper());
    result.add(new com.lanlalin.messager.MessagerDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the table empty this is 0 for any layoutId, so the tag check is skipped and the method
    // reaches return null.
    int localizedLayoutId = bindingTagIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout with a positive entry requires a tagged root view, and an untagged view fails
        // at once with an unchecked exception.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingTagIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout with several root views, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being looked up in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    // Unboxes a hit; a missing name gives 0, and with the map empty every name is missing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so an id below 0 or above 0x82 yields
    // null; for example 0x60 yields "viewModel".
    String tmpVal = BrIdNameLookup.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static initializer runs on the first access to brIdNames, which happens on
   * the first convertBrIdToString call.
   */
  private static class BrIdNameLookup {
    /**
     * An initial capacity of 132 holds the consecutive keys 0x0 through 0x82 without growing.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(132);

    static {
      // Names that differ only in letter case, such as "PasswordSettingDialog" and
      // "passwordSettingDialog", are distinct ids and keep separate keys.
      brIdNames.put(0x0, "_all");
      brIdNames.put(0x1, "videoId");
      brIdNames.put(0x2, "gameTitle");
      brIdNames.put(0x3, "dislikeNumber");
      brIdNames.put(0x4, "featuredPlay");
      brIdNames.put(0x5, "title");
      brIdNames.put(0x6, "evaluateStatus");
      brIdNames.put(0x7, "videoUrl");
      brIdNames.put(0x8, "bannerPic");
      brIdNames.put(0x9, "youtubeUrl");
      brIdNames.put(0xa, "alias");
      brIdNames.put(0xb, "videoTime");
      brIdNames.put(0xc, "tag");
      brIdNames.put(0xd, "gameDetail");
      brIdNames.put(0xe, "gameId");
      brIdNames.put(0xf, "images");
      brIdNames.put(0x10, "nickName");
      brIdNames.put(0x11, "authorInfo");
      brIdNames.put(0x12, "authorId");
      brIdNames.put(0x13, "isPublish");
      brIdNames.put(0x14, "tagName");
      brIdNames.put(0x15, "gameCoverPic");
      brIdNames.put(0x16, "playAmount");
      brIdNames.put(0x17, "videoPic");
      brIdNames.put(0x18, "authorName");
      brIdNames.put(0x19, "authorPicUrl");
      brIdNames.put(0x1a, "likeNumber");
      brIdNames.put(0x1b, "status");
      brIdNames.put(0x1c, "tribeLevel");
      brIdNames.put(0x1d, "appVersion");
      brIdNames.put(0x1e, "resourceId");
      brIdNames.put(0x1f, "remainingDays");
      brIdNames.put(0x20, "PasswordSettingDialog");
      brIdNames.put(0x21, "seconds");
      brIdNames.put(0x22, "gameName");
      brIdNames.put(0x23, "activityFlag");
      brIdNames.put(0x24, "captainName");
      brIdNames.put(0x25, "price");
      brIdNames.put(0x26, "currentCount");
      brIdNames.put(0x27, "passwordSettingDialog");
      brIdNames.put(0x28, "AdsTurntableDialog");
      brIdNames.put(0x29, "id");
      brIdNames.put(0x2a, "vip");
      brIdNames.put(0x2b, "tasks");
      brIdNames.put(0x2c, "campaignGetIntegralRewardDialog");
      brIdNames.put(0x2d, "tribeGolds");
      brIdNames.put(0x2e, "expire");
      brIdNames.put(0x2f, "TeamInviteDialog");
      brIdNames.put(0x30, "typeId");
      brIdNames.put(0x31, "tribeClanId");
      brIdNames.put(0x32, "teamCount");
      brIdNames.put(0x33, "hasLocalRes");
      brIdNames.put(0x34, "vipGcubeGiftOneButtonDialog");
      brIdNames.put(0x35, "isCreate");
      brIdNames.put(0x36, "currency");
      brIdNames.put(0x37, "isActivity");
      brIdNames.put(0x38, "buySuccess");
      brIdNames.put(0x39, "campaignOneButtonDialog");
      brIdNames.put(0x3a, "tribeRole");
      brIdNames.put(0x3b, "memberCount");
      brIdNames.put(0x3c, "sex");
      brIdNames.put(0x3d, "psid");
      brIdNames.put(0x3e, "userId");
      brIdNames.put(0x3f, "url");
      brIdNames.put(0x40, "token");
      brIdNames.put(0x41, "gamePic");
      brIdNames.put(0x42, "CampaignGetIntegralRewardDialog");
      brIdNames.put(0x43, "tribeName");
      brIdNames.put(0x44, "blankType");
      brIdNames.put(0x45, "isRecommend");
      brIdNames.put(0x46, "isNewEngine");
      brIdNames.put(0x47, "hasPurchase");
      brIdNames.put(0x48, "experience");
      brIdNames.put(0x49, "tribeHead");
      brIdNames.put(0x4a, "CampaignOneButtonDialog");
      brIdNames.put(0x4b, "picUrl");
      brIdNames.put(0x4c, "maxMember");
      brIdNames.put(0x4d, "suitPrice");
      brIdNames.put(0x4e, "details");
      brIdNames.put(0x4f, "organizeTeamUrl");
      brIdNames.put(0x50, "iconUrl");
      brIdNames.put(0x51, "verification");
      brIdNames.put(0x52, "scrapMakeSureDialog");
      brIdNames.put(0x53, "teamInviteDialog");
      brIdNames.put(0x54, "captainId");
      brIdNames.put(0x55, "limitedTimes");
      brIdNames.put(0x56, "minutes");
      brIdNames.put(0x57, "CheckAppVersionDialogViewModel");
      brIdNames.put(0x58, "count");
      brIdNames.put(0x59, "messageId");
      brIdNames.put(0x5a, "roomName");
      brIdNames.put(0x5b, "signInStatus");
      brIdNames.put(0x5c, "checkAppVersionDialogViewModel");
      brIdNames.put(0x5d, "AdsGameRewardDialog");
      brIdNames.put(0x5e, "scrapNum");
      brIdNames.put(0x5f, "name");
      brIdNames.put(0x60, "viewModel");
      brIdNames.put(0x61, "teamType");
      brIdNames.put(0x62, "adsGameRewardDialog");
      brIdNames.put(0x63, "gameType");
      brIdNames.put(0x64, "itemType");
      brIdNames.put(0x65, "releaseTime");
      brIdNames.put(0x66, "show");
      brIdNames.put(0x67, "taskMap");
      brIdNames.put(0x68, "dispUrl");
      brIdNames.put(0x69, "ScrapMakeSureDialog");
      brIdNames.put(0x6a, "ViewModel");
      brIdNames.put(0x6b, "pmId");
      brIdNames.put(0x6c, "maxCount");
      brIdNames.put(0x6d, "decorationInfoList");
      brIdNames.put(0x6e, "ScrapBagPageViewModel");
      brIdNames.put(0x6f, "scrapBagPageViewModel");
      brIdNames.put(0x70, "suitId");
      brIdNames.put(0x71, "chatRoomId");
      brIdNames.put(0x72, "packageName");
      brIdNames.put(0x73, "hours");
      brIdNames.put(0x74, "quantity");
      brIdNames.put(0x75, "adsTurntableDialog");
      brIdNames.put(0x76, "enterType");
      brIdNames.put(0x77, "isNew");
      brIdNames.put(0x78, "occupyPosition");
      brIdNames.put(0x79, "VipGcubeGiftOneButtonDialog");
      brIdNames.put(0x7a, "regionId");
      brIdNames.put(0x7b, "teamId");
      brIdNames.put(0x7c, "payChannel");
      brIdNames.put(0x7d, "orderField");
      brIdNames.put(0x7e, "showEmptyView");
      brIdNames.put(0x7f, "item");
      brIdNames.put(0x80, "refreshing");
      brIdNames.put(0x81, "emptyText");
      brIdNames.put(0x82, "loadingMore");
    }
  }

  /**
   * Holder for the name-to-layout-id map that getLayoutId reads; it is created with capacity 0 and
   * given no entries.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }
}
