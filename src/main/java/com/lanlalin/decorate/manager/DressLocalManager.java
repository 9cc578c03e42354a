package com.lanlalin.decorate.manager;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The dress state kept on the device between loads: the last loaded list and the worn dresses.
 */
public class DressLocalManager {

    private static final List<SingleDressInfo> localDresses = new ArrayList<>();

    public static void clear() {
        localDresses.clear();
        DressManager.getInstance().usingDresses.clear();
    }

    public static void saveDressList(List<SingleDressInfo> dressInfoList) {
        localDresses.clear();
        if (dressInfoList != null) {
            localDresses.addAll(dressInfoList);
        }
    }

    public static List<SingleDressInfo> getDressList() {
        return localDresses;
    }
}
