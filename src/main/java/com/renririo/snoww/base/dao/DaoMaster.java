/*
 * Ties every DAO of this schema together. createAllTables issues each DAO's CREATE TABLE. The
 * constructor registers each DAO class so the base class builds a configuration map, and
 * newSession hands that map and the open database to a DaoSession from which DAOs are obtained.
 * OpenHelper creates all tables when the database file is first made, using the same schema
 * version.
 */
package com.renririo.snoww.base.dao;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both AbstractDaoMaster and the open helper; the helper compares it with the
     * version stored in the database file to choose between create and upgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ResortDao.createTable(db, ifNotExists);
        SessionDao.createTable(db, ifNotExists);
        ActivityResponseDao.createTable(db, ifNotExists);
        BrandDao.createTable(db, ifNotExists);
        ContinentsDao.createTable(db, ifNotExists);
        ContriesDao.createTable(db, ifNotExists);
        GearDao.createTable(db, ifNotExists);
        GroupDao.createTable(db, ifNotExists);
        LocationsDao.createTable(db, ifNotExists);
        MediaDao.createTable(db, ifNotExists);
        RegionDao.createTable(db, ifNotExists);
        RunsDao.createTable(db, ifNotExists);
        SegmentsDao.createTable(db, ifNotExists);
        CommentDao.createTable(db, ifNotExists);
        AchievementDao.createTable(db, ifNotExists);
        DiscussionDao.createTable(db, ifNotExists);
        TrophyDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that DAO class to daoConfigMap, which both
        // newSession overloads pass on.
        registerDaoClass(ResortDao.class);
        registerDaoClass(SessionDao.class);
        registerDaoClass(ActivityResponseDao.class);
        registerDaoClass(BrandDao.class);
        registerDaoClass(ContinentsDao.class);
        registerDaoClass(ContriesDao.class);
        registerDaoClass(GearDao.class);
        registerDaoClass(GroupDao.class);
        registerDaoClass(LocationsDao.class);
        registerDaoClass(MediaDao.class);
        registerDaoClass(RegionDao.class);
        registerDaoClass(RunsDao.class);
        registerDaoClass(SegmentsDao.class);
        registerDaoClass(CommentDao.class);
        registerDaoClass(AchievementDao.class);
        registerDaoClass(DiscussionDao.class);
        registerDaoClass(TrophyDao.class);
        registerDaoClass(UserDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope caches entities by key within that session, so loading the same
        // row twice gives back the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs only for a newly created database, which has no
            // tables yet.
            createAllTables(db, false);
        }
    }
}
