/*
 * Singleton holding the dress list, the dresses worn now and a loaded flag; every caller shares
 * the one INSTANCE, so a change made through it is seen by all the others.
 */
package com.lanlalin.decorate.manager;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the user's dress list, the dresses worn now and whether the list has been loaded.
 */
public class DressManager {

    private static final DressManager INSTANCE = new DressManager();

    /**
     * Public, so other classes such as DressCheckManager and DressLocalManager read, prune and
     * clear it directly; addUsingDress appends without checking for duplicates.
     */
    public final List<SingleDressInfo> usingDresses = new ArrayList<>();
    private final List<SingleDressInfo> dressList = new ArrayList<>();
    private boolean loaded;

    public static DressManager getInstance() {
        return INSTANCE;
    }

    public void addUsingDress(SingleDressInfo dressInfo) {
        usingDresses.add(dressInfo);
    }

    public void setDressList(List<SingleDressInfo> dressInfoList) {
        // Clearing first makes the call a full replace rather than an append; addAll throws if the
        // given list is null.
        dressList.clear();
        dressList.addAll(dressInfoList);
    }

    public List<SingleDressInfo> getDressList() {
        // Returns the live internal list, so callers that change it change the held state.
        return dressList;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
