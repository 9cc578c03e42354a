/*
 * Supplies the data-binding framework with this module's layout and BR-id lookups, but has no
 * layouts of its own. Both getDataBinder overloads return null and getLayoutId resolves every tag
 * to 0, so any binding has to come from elsewhere, such as the three mappers listed by
 * collectDependencies. convertBrIdToString reads a fixed table of 64 names. The two nested holder
 * classes are only loaded by the JVM when first touched.
 */
package com.example.googlepay;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a positive value for layouts whose root view must carry a tag.
   * SparseIntArray.get returns 0 for a missing key, and this array starts empty with nothing ever
   * added, so the tag checks in both getDataBinder overloads never throw.
   */
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanlalin.center.DataBinderMapperImpl());
    result.add(new com.lanlalin.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside the table, so 63 gives "url" but 64 gives null.
    return BrIdNameMap.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The tag check applies only to layouts marked in tagRequiredLayouts. Otherwise the result is
    // null, meaning no binding is produced here for layoutId.
    if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so a caller cannot tell them apart from the
    // result.
    int defaultId = 0;
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdMap.layoutIds.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null and length checks come first so views[0] is read only when it exists. Only the
    // first view's tag is checked, and an empty array goes straight to null.
    if (views != null && views.length != 0 && tagRequiredLayouts.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holder class, initialized by the JVM on first access, which is the first getLayoutId call with
   * a non-null tag. The map starts empty with capacity 0.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  /**
   * Ids 0 to 63 give 64 names, one fewer than the initial capacity of 65. "viewModel" at 57 and
   * "ViewModel" at 58 differ only in case, yet are separate ids.
   */
  private static class BrIdNameMap {
    static final SparseArray<String> brIdNames;
    static {
      brIdNames = new SparseArray<>(65);
      brIdNames.put(0, "_all");
      brIdNames.put(1, "isRecommend");
      brIdNames.put(2, "resourceId");
      brIdNames.put(3, "releaseTime");
      brIdNames.put(4, "hasPurchase");
      brIdNames.put(5, "remainingDays");
      brIdNames.put(6, "gameTitle");
      brIdNames.put(7, "featuredPlay");
      brIdNames.put(8, "activityFlag");
      brIdNames.put(9, "bannerPic");
      brIdNames.put(10, "price");
      brIdNames.put(11, "suitId");
      brIdNames.put(12, "suitPrice");
      brIdNames.put(13, "alias");
      brIdNames.put(14, "currency");
      brIdNames.put(15, "details");
      brIdNames.put(16, "isActivity");
      brIdNames.put(17, "id");
      brIdNames.put(18, "iconUrl");
      brIdNames.put(19, "tag");
      brIdNames.put(20, "gameDetail");
      brIdNames.put(21, "buySuccess");
      brIdNames.put(22, "gameId");
      brIdNames.put(23, "images");
      brIdNames.put(24, "quantity");
      brIdNames.put(25, "limitedTimes");
      brIdNames.put(26, "nickName");
      brIdNames.put(27, "sex");
      brIdNames.put(28, "authorInfo");
      brIdNames.put(29, "isNew");
      brIdNames.put(30, "isPublish");
      brIdNames.put(31, "occupyPosition");
      brIdNames.put(32, "gameCoverPic");
      brIdNames.put(33, "expire");
      brIdNames.put(34, "name");
      brIdNames.put(35, "typeId");
      brIdNames.put(36, "orderField");
      brIdNames.put(37, "tribeLevel");
      brIdNames.put(38, "hours");
      brIdNames.put(39, "tribeRole");
      brIdNames.put(40, "minutes");
      brIdNames.put(41, "count");
      brIdNames.put(42, "taskMap");
      brIdNames.put(43, "experience");
      brIdNames.put(44, "tribeHead");
      brIdNames.put(45, "maxCount");
      brIdNames.put(46, "tribeGolds");
      brIdNames.put(47, "seconds");
      brIdNames.put(48, "currentCount");
      brIdNames.put(49, "tribeClanId");
      brIdNames.put(50, "tribeName");
      brIdNames.put(51, "verification");
      brIdNames.put(52, "tasks");
      brIdNames.put(53, "showEmptyView");
      brIdNames.put(54, "item");
      brIdNames.put(55, "refreshing");
      brIdNames.put(56, "emptyText");
      brIdNames.put(57, "viewModel");
      brIdNames.put(58, "ViewModel");
      brIdNames.put(59, "loadingMore");
      brIdNames.put(60, "show");
      brIdNames.put(61, "payChannel");
      brIdNames.put(62, "pmId");
      brIdNames.put(63, "url");
    }
  }
}
