package com.lanlalin.greendao.helper;

import b.d.a.a.a.a_2;

import com.lanlalin.greendao.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Its a creates and its b drops all generated tables through DaoMaster, passing the exists flag
 * through unchanged.
 */
class MigrationListener implements a_2.a_3 {

    final GreenDaoOpenHelper owner;

    MigrationListener(GreenDaoOpenHelper owner) {
        this.owner = owner;
    }

    @Override
    public void a(Database database, boolean ifNotExists) {
        DaoMaster.createAllTables(database, ifNotExists);
    }

    @Override
    public void b(Database database, boolean ifExists) {
        DaoMaster.dropAllTables(database, ifExists);
    }
}
