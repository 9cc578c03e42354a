package com.lanlalin.greendao.entity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Table "VIDEO_DETAIL_INFO" of the other modules' schema. Here it is only named in the upgrade list of
 * GreenDaoOpenHelper; no code of this app reads or writes it, so it has no entity and DaoMaster
 * does not create it. The upgrade keeps its rows when a database file holds it.
 */
public abstract class VideoDetailInfoDao extends AbstractDao<Object, Long> {

    public static final String TABLENAME = "VIDEO_DETAIL_INFO";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    VideoDetailInfoDao(DaoConfig config) {
        super(config);
    }
}
