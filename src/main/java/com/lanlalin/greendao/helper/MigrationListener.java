/*
 * GreenDaoOpenHelper.onUpgrade plugs this into MigrationHelper, so these callbacks run inside the
 * upgrade on the worker thread that opened the database.
 */
package com.lanlalin.greendao.helper;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import com.lanlalin.greendao.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Creates and drops all generated tables through DaoMaster, passing the exists flag through
 * unchanged.
 */
class MigrationListener implements MigrationHelper.ReCreateAllTableListener {

    final GreenDaoOpenHelper owner;

    MigrationListener(GreenDaoOpenHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onCreateAllTables(Database database, boolean ifNotExists) {
        // The flag decides whether table creation tolerates tables that already exist.
        DaoMaster.createAllTables(database, ifNotExists);
    }

    @Override
    public void onDropAllTables(Database database, boolean ifExists) {
        DaoMaster.dropAllTables(database, ifExists);
    }
}
