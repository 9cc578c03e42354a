package com.lanlalin.greendao.entity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Table "TRIBE_MEMBER" of the other modules' schema. Here it is only named in the upgrade list of
 * GreenDaoOpenHelper; no code of this app reads or writes it, so it has no entity and DaoMaster
 * does not create it. The upgrade keeps its rows when a database file holds it.
 */
public abstract class TribeMemberDao extends AbstractDao<Object, Long> {

    public static final String TABLENAME = "TRIBE_MEMBER";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    TribeMemberDao(DaoConfig config) {
        super(config);
    }
}
