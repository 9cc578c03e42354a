/*
 * Supplies data-binding lookups for a module that has no binding layouts of its own. It chains
 * three other mappers as dependencies and translates BR ids into property names through a fixed
 * table. Every layout lookup resolves to nothing: layout ids map to 0 and `getDataBinder` returns
 * null.
 */
package com.lanlalin.greendao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.DataBinderMapperImpl;
import com.lanlalin.messager.MessagerDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GreenDaoDataBinderMapper extends DataBinderMapper {
  private static final SparseIntArray EMPTY_IDS = new SparseIntArray(0);
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result  = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl());
    result.add(new MessagerDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.propertyNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // `EMPTY_IDS` holds no entries, so `get` returns 0, the tag check is skipped, and the method
    // returns null for any layout.
    int localizedLayoutId = EMPTY_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Any other tag also yields 0 because
    // `layoutIds` is empty.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns early, before `views[0]` could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    final Object tag;
    if(EMPTY_IDS.get(layoutId) > 0) {
      tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds 35 names for ids 0 to 34 in a `SparseArray` sized 36. Lookups are case-sensitive, so
   * "viewModel" (5) and "ViewModel" (6) are separate ids.
   */
  private static class BrIds {
    static final SparseArray<String> propertyNames = new SparseArray<String>(36);
    static {
      propertyNames.put(0, "_all");
      propertyNames.put(1, "showEmptyView");
      propertyNames.put(2, "item");
      propertyNames.put(3, "refreshing");
      propertyNames.put(4, "emptyText");
      propertyNames.put(5, "viewModel");
      propertyNames.put(6, "ViewModel");
      propertyNames.put(7, "loadingMore");
      propertyNames.put(8, "videoId");
      propertyNames.put(9, "gameTitle");
      propertyNames.put(10, "dislikeNumber");
      propertyNames.put(11, "featuredPlay");
      propertyNames.put(12, "title");
      propertyNames.put(13, "evaluateStatus");
      propertyNames.put(14, "videoUrl");
      propertyNames.put(15, "bannerPic");
      propertyNames.put(16, "youtubeUrl");
      propertyNames.put(17, "alias");
      propertyNames.put(18, "videoTime");
      propertyNames.put(19, "tag");
      propertyNames.put(20, "gameDetail");
      propertyNames.put(21, "gameId");
      propertyNames.put(22, "images");
      propertyNames.put(23, "nickName");
      propertyNames.put(24, "authorInfo");
      propertyNames.put(25, "authorId");
      propertyNames.put(26, "isPublish");
      propertyNames.put(27, "tagName");
      propertyNames.put(28, "gameCoverPic");
      propertyNames.put(29, "playAmount");
      propertyNames.put(30, "videoPic");
      propertyNames.put(31, "authorName");
      propertyNames.put(32, "authorPicUrl");
      propertyNames.put(33, "likeNumber");
      propertyNames.put(34, "status");
    }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
