/*
 * Keeps one shared map of dress infos keyed by id; record stores each info, and a later info with
 * the same id replaces the earlier one.
 */
package com.lanlalin.decorate.manager;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers each dress that has been worn.
 */
public class DressRecordManager {

    private static final DressRecordManager INSTANCE = new DressRecordManager();

    private final Map<Long, SingleDressInfo> records = new HashMap<>();

    public static DressRecordManager getInstance() {
        return INSTANCE;
    }

    public void record(SingleDressInfo dressInfo) {
        records.put(dressInfo.getId(), dressInfo);
    }
}
