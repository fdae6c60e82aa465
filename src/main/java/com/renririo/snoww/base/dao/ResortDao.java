/*
 * Maps Resort objects to the RESORT table for greenDAO: an optional name and title plus a latitude
 * and a longitude. The coordinates are primitive doubles stored in NOT NULL REAL columns. The bind
 * methods therefore write them unconditionally and the read methods take them without a NULL
 * check, while the id, name and title go through the usual null handling.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.database.models.Resort;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RESORT".
*/
public class ResortDao extends AbstractDao<Resort, Long> {

    public static final String TABLENAME = "RESORT";

    /**
     * Properties of entity Resort.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        /**
         * double.class rather than Double marks lat as non-nullable, matching LAT REAL NOT NULL.
         */
        public final static Property Lat = new Property(3, double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(4, double.class, "lng", false, "LNG");
    }


    public ResortDao(DaoConfig config) {
        super(config);
    }
    
    public ResortDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the cursor offsets: lat is column 3 and lng is column 4.
        db.execSQL("CREATE TABLE " + constraint + "\"RESORT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"TITLE\" TEXT," + // 2: title
                "\"LAT\" REAL NOT NULL ," + // 3: lat
                "\"LNG\" REAL NOT NULL );"); // 4: lng
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Resort entity) {
        // Cleared first so a null name or title leaves its parameter NULL instead of a previous
        // resort's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // Each bind index is the ordinal plus one: lat, ordinal 3, goes to parameter 4 and lng,
        // ordinal 4, to parameter 5.
        stmt.bindDouble(4, entity.getLat());
        stmt.bindDouble(5, entity.getLng());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Resort entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // The same unconditional coordinate binding, for the framework SQLiteStatement overload.
        stmt.bindDouble(4, entity.getLat());
        stmt.bindDouble(5, entity.getLng());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Resort readEntity(Cursor cursor, int offset) {
        // A row (3, NULL, NULL, 46.5, 7.25) at offset 0 gives id 3, a null name and title, lat
        // 46.5 and lng 7.25.
        Resort entity = new Resort( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.getDouble(offset + 3), // lat
            cursor.getDouble(offset + 4) // lng
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Resort entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLat(cursor.getDouble(offset + 3));
        entity.setLng(cursor.getDouble(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Resort entity, long rowId) {
        // Puts the generated row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Resort entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Resort entity) {
        // Expects a non-null entity; a null id means the entity has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
