/*
 * Follows the same mapper contract as the game module's mapper, but with empty layout tables, so
 * it resolves no layouts of its own. Because layoutIds has no entries, both getDataBinder
 * overloads look up 0 and return null, and getLayoutId returns 0 for every tag. Only
 * convertBrIdToString has data, from BrIdNames, and collectDependencies returns two other mappers.
 */
package com.lanlalin.greendao;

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
     * No entries are ever put here, so get returns 0 for any layoutId.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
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

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 early, and any other tag also ends at 0 because layoutIdsByTag
        // holds no entries.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Ids follow this class's own numbering: "item" is 2 here but 54 in the game mapper. An id
     * therefore has to be converted by the mapper whose table it came from.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BrIdNames.brNames.get(id);
    }

    /**
     * Two dependencies match the list capacity of 2, and a new list and new instances are built on
     * each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanlalin.common.DataBinderMapperImpl());
        return result;
    }

    private static class LayoutIdMap {

        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(0);
    }

    /**
     * Ids run from 0 to 43 without gaps, so any id outside that range converts to null.
     */
    private static class BrIdNames {

        static final SparseArray<String> brNames = new SparseArray<String>(45);

        static {
            brNames.put(0, "_all");
            brNames.put(1, "showEmptyView");
            brNames.put(2, "item");
            brNames.put(3, "refreshing");
            brNames.put(4, "emptyText");
            brNames.put(5, "viewModel");
            brNames.put(6, "ViewModel");
            brNames.put(7, "loadingMore");
            brNames.put(8, "isRecommend");
            brNames.put(9, "resourceId");
            brNames.put(10, "releaseTime");
            brNames.put(11, "hasPurchase");
            brNames.put(12, "remainingDays");
            brNames.put(13, "gameTitle");
            brNames.put(14, "featuredPlay");
            brNames.put(15, "activityFlag");
            brNames.put(16, "bannerPic");
            brNames.put(17, "price");
            brNames.put(18, "suitId");
            brNames.put(19, "suitPrice");
            brNames.put(20, "alias");
            brNames.put(21, "currency");
            brNames.put(22, "details");
            brNames.put(23, "isActivity");
            brNames.put(24, "id");
            brNames.put(25, "iconUrl");
            brNames.put(26, "tag");
            brNames.put(27, "gameDetail");
            brNames.put(28, "buySuccess");
            brNames.put(29, "gameId");
            brNames.put(30, "images");
            brNames.put(31, "quantity");
            brNames.put(32, "limitedTimes");
            brNames.put(33, "nickName");
            brNames.put(34, "sex");
            brNames.put(35, "authorInfo");
            brNames.put(36, "isNew");
            brNames.put(37, "isPublish");
            brNames.put(38, "occupyPosition");
            brNames.put(39, "gameCoverPic");
            brNames.put(40, "expire");
            brNames.put(41, "name");
            brNames.put(42, "typeId");
            brNames.put(43, "orderField");
        }
    }
}
