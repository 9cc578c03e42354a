package com.lanlalin.decorate.manager;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.Iterator;
import java.util.List;

/**
 * A dress is worn once: when a worn dress is already in the list of dresses in use, the older
 * entry is dropped.
 */
public class DressCheckManager {

    private static final DressCheckManager INSTANCE = new DressCheckManager();

    public static DressCheckManager getInstance() {
        return INSTANCE;
    }

    public static boolean needsCheck(SingleDressInfo dressInfo) {
        for (SingleDressInfo using : DressManager.getInstance().usingDresses) {
            if (using != dressInfo && using.getId() == dressInfo.getId()) {
                return true;
            }
        }
        return false;
    }

    public void check(List<SingleDressInfo> usingDresses, SingleDressInfo dressInfo) {
        Iterator<SingleDressInfo> iterator = usingDresses.iterator();
        while (iterator.hasNext()) {
            SingleDressInfo using = iterator.next();
            if (using != dressInfo && using.getId() == dressInfo.getId()) {
                iterator.remove();
            }
        }
    }
}
