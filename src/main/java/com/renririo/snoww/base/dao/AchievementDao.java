/*
 * Maps Achievement objects to the ACHIEVEMENT table for greenDAO: it creates the table, binds
 * entity fields to statement parameters in column order, rebuilds entities from cursor rows, and
 * writes the row id back after insert. Property ordinals, CREATE TABLE column order, binding
 * indexes (ordinal plus one) and cursor offsets all have to stay in step; changing one without the
 * others shifts every later column. Loaded entities get the session so their related objects can
 * be resolved.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.sociable.Achievement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ACHIEVEMENT".
*/
public class AchievementDao extends AbstractDao<Achievement, Long> {

    /**
     * Table name shared by the greenDAO queries that work on this table.
     */
    public static final String TABLENAME = "ACHIEVEMENT";

    /**
     * Properties of entity Achievement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor column index relative to offset; the true flag marks _id as
         * the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdFromServer = new Property(1, Long.class, "idFromServer", false, "ID_FROM_SERVER");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        /**
         * Primitive boolean, so the column is INTEGER NOT NULL and always holds 0 or 1.
         */
        public final static Property Unshow = new Property(3, boolean.class, "unshow", false, "UNSHOW");
        public final static Property UserId = new Property(4, Long.class, "userId", false, "USER_ID");
        public final static Property TrophyId = new Property(5, Long.class, "trophyId", false, "TROPHY_ID");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;


    public AchievementDao(DaoConfig config) {
        super(config);
    }
    
    public AchievementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing database is a no-op rather than an
        // SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACHIEVEMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_FROM_SERVER\" INTEGER," + // 1: idFromServer
                "\"DATE\" TEXT," + // 2: date
                "\"UNSHOW\" INTEGER NOT NULL ," + // 3: unshow
                "\"USER_ID\" INTEGER," + // 4: userId
                "\"TROPHY_ID\" INTEGER);"); // 5: trophyId
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Achievement entity) {
        // Statements are reused across entities, so a null field would otherwise keep the previous
        // entity's value; after clearing, unbound parameters insert as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, so on insert AUTOINCREMENT assigns the next key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long idFromServer = entity.getIdFromServer();
        if (idFromServer != null) {
            stmt.bindLong(2, idFromServer);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        // Example: unshow true binds 1 and false binds 0; readEntity turns any nonzero value back
        // into true.
        stmt.bindLong(4, entity.getUnshow() ? 1L: 0L);
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
 
        Long trophyId = entity.getTrophyId();
        if (trophyId != null) {
            stmt.bindLong(6, trophyId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Achievement entity) {
        // Same binding as the DatabaseStatement variant above; both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long idFromServer = entity.getIdFromServer();
        if (idFromServer != null) {
            stmt.bindLong(2, idFromServer);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getUnshow() ? 1L: 0L);
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
 
        Long trophyId = entity.getTrophyId();
        if (trophyId != null) {
            stmt.bindLong(6, trophyId);
        }
    }

    @Override
    protected final void attachEntity(Achievement entity) {
        super.attachEntity(entity);
        // Gives each cached entity the session so it can load its related objects later.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key is column 0, so offset lets the entity be read from a joined row starting at a later
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Achievement readEntity(Cursor cursor, int offset) {
        // Argument order follows the column order; a NULL column becomes a null Long or String.
        Achievement entity = new Achievement( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // idFromServer
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.getShort(offset + 3) != 0, // unshow
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // userId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // trophyId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Achievement entity, int offset) {
        // Fills an existing entity in place, so it can be refreshed without creating a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdFromServer(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUnshow(cursor.getShort(offset + 3) != 0);
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setTrophyId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Achievement entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so SQLite's row id is the key. Example: an insert with id
        // null that gets row 12 leaves the entity's id at 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Achievement entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Achievement entity) {
        // Unlike getKey, this dereferences entity, so a null entity throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Entities have a key, so greenDAO can update them in place.
        return true;
    }
    
}
