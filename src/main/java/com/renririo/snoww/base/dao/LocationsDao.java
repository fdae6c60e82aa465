/*
 * Stores Locations entities in the fifteen-column LOCATIONS table through greenDAO. Only the key,
 * DATE and ACTIVITY_RESPONSE_FILTERED_ID may be NULL. The binders write each field by position,
 * with doubles and floats going to REAL columns and booleans to 0 or 1. The readers rebuild or
 * refresh an entity without loading any related entity. updateKeyAfterInsert stores the generated
 * id, and attachEntity passes the session given to the two-argument constructor to each entity.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.Locations;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATIONS".
*/
public class LocationsDao extends AbstractDao<Locations, Long> {

    /**
     * Must equal the table name quoted in createTable.
     */
    public static final String TABLENAME = "LOCATIONS";

    /**
     * Properties of entity Locations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive long, so it is always bound and its column is NOT NULL.
         */
        public final static Property IdFromServer = new Property(1, long.class, "idFromServer", false, "ID_FROM_SERVER");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property IsFiltered = new Property(3, boolean.class, "isFiltered", false, "IS_FILTERED");
        public final static Property Altitude = new Property(4, double.class, "altitude", false, "ALTITUDE");
        /**
         * INDEX is a reserved word in SQL; createTable quotes it like every other identifier, and
         * hand-written SQL against this column must quote it too.
         */
        public final static Property Index = new Property(5, int.class, "index", false, "INDEX");
        public final static Property Lat = new Property(6, double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(7, double.class, "lng", false, "LNG");
        /**
         * A float property in a REAL column: bindDouble widens it and getFloat narrows it back, so
         * a value such as 3.5f comes back exactly as 3.5f.
         */
        public final static Property HorizontalAccuracy = new Property(8, float.class, "horizontalAccuracy", false, "HORIZONTAL_ACCURACY");
        public final static Property VerticalAccuracy = new Property(9, float.class, "verticalAccuracy", false, "VERTICAL_ACCURACY");
        public final static Property RawAltitude = new Property(10, double.class, "rawAltitude", false, "RAW_ALTITUDE");
        /**
         * A primitive long, always bound with NOT NULL; ActivityResponseFilteredId below is a
         * boxed Long and may be NULL.
         */
        public final static Property ActivityResponseId = new Property(11, long.class, "activityResponseId", false, "ACTIVITY_RESPONSE_ID");
        public final static Property ActivityResponseFilteredId = new Property(12, Long.class, "activityResponseFilteredId", false, "ACTIVITY_RESPONSE_FILTERED_ID");
        public final static Property HasFromSegment = new Property(13, boolean.class, "hasFromSegment", false, "HAS_FROM_SEGMENT");
        public final static Property HasToSegment = new Property(14, boolean.class, "hasToSegment", false, "HAS_TO_SEGMENT");
    }

    /**
     * Stays null when the single-argument constructor is used; attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;


    public LocationsDao(DaoConfig config) {
        super(config);
    }
    
    public LocationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is quoted, which keeps the reserved word INDEX usable as a column name.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_FROM_SERVER\" INTEGER NOT NULL ," + // 1: idFromServer
                "\"DATE\" TEXT," + // 2: date
                "\"IS_FILTERED\" INTEGER NOT NULL ," + // 3: isFiltered
                "\"ALTITUDE\" REAL NOT NULL ," + // 4: altitude
                "\"INDEX\" INTEGER NOT NULL ," + // 5: index
                "\"LAT\" REAL NOT NULL ," + // 6: lat
                "\"LNG\" REAL NOT NULL ," + // 7: lng
                "\"HORIZONTAL_ACCURACY\" REAL NOT NULL ," + // 8: horizontalAccuracy
                "\"VERTICAL_ACCURACY\" REAL NOT NULL ," + // 9: verticalAccuracy
                "\"RAW_ALTITUDE\" REAL NOT NULL ," + // 10: rawAltitude
                "\"ACTIVITY_RESPONSE_ID\" INTEGER NOT NULL ," + // 11: activityResponseId
                "\"ACTIVITY_RESPONSE_FILTERED_ID\" INTEGER," + // 12: activityResponseFilteredId
                "\"HAS_FROM_SEGMENT\" INTEGER NOT NULL ," + // 13: hasFromSegment
                "\"HAS_TO_SEGMENT\" INTEGER NOT NULL );"); // 14: hasToSegment
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Locations entity) {
        // Clears bindings left by the previous entity, so a skipped nullable field becomes NULL
        // rather than an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL so the AUTOINCREMENT key assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound without null checks, matching the NOT NULL columns in
        // createTable.
        stmt.bindLong(2, entity.getIdFromServer());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        // Booleans become 1L or 0L; the readers treat any non-zero value as true.
        stmt.bindLong(4, entity.getIsFiltered() ? 1L: 0L);
        stmt.bindDouble(5, entity.getAltitude());
        stmt.bindLong(6, entity.getIndex());
        stmt.bindDouble(7, entity.getLat());
        stmt.bindDouble(8, entity.getLng());
        // These float accuracies are widened to double by bindDouble, which loses nothing.
        stmt.bindDouble(9, entity.getHorizontalAccuracy());
        stmt.bindDouble(10, entity.getVerticalAccuracy());
        stmt.bindDouble(11, entity.getRawAltitude());
        stmt.bindLong(12, entity.getActivityResponseId());
 
        Long activityResponseFilteredId = entity.getActivityResponseFilteredId();
        // The only nullable field besides id and date; a null leaves ACTIVITY_RESPONSE_FILTERED_ID
        // NULL.
        if (activityResponseFilteredId != null) {
            stmt.bindLong(13, activityResponseFilteredId);
        }
        stmt.bindLong(14, entity.getHasFromSegment() ? 1L: 0L);
        stmt.bindLong(15, entity.getHasToSegment() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Locations entity) {
        // The SQLiteStatement overload must bind the same values to the same positions as the
        // DatabaseStatement one.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIdFromServer());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getIsFiltered() ? 1L: 0L);
        stmt.bindDouble(5, entity.getAltitude());
        stmt.bindLong(6, entity.getIndex());
        stmt.bindDouble(7, entity.getLat());
        stmt.bindDouble(8, entity.getLng());
        stmt.bindDouble(9, entity.getHorizontalAccuracy());
        stmt.bindDouble(10, entity.getVerticalAccuracy());
        stmt.bindDouble(11, entity.getRawAltitude());
        stmt.bindLong(12, entity.getActivityResponseId());
 
        Long activityResponseFilteredId = entity.getActivityResponseFilteredId();
        if (activityResponseFilteredId != null) {
            stmt.bindLong(13, activityResponseFilteredId);
        }
        stmt.bindLong(14, entity.getHasFromSegment() ? 1L: 0L);
        stmt.bindLong(15, entity.getHasToSegment() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(Locations entity) {
        super.attachEntity(entity);
        // After the base attach, the entity gets this DAO's session, or null if none was supplied.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 0, returning null when _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Locations readEntity(Cursor cursor, int offset) {
        // Reads columns offset + 0 through offset + 14 in Properties order. Only the three
        // nullable columns are checked with isNull; the others are read directly as their
        // primitive types, and booleans come from getShort(...) != 0.
        Locations entity = new Locations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // idFromServer
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.getShort(offset + 3) != 0, // isFiltered
            cursor.getDouble(offset + 4), // altitude
            cursor.getInt(offset + 5), // index
            cursor.getDouble(offset + 6), // lat
            cursor.getDouble(offset + 7), // lng
            cursor.getFloat(offset + 8), // horizontalAccuracy
            cursor.getFloat(offset + 9), // verticalAccuracy
            cursor.getDouble(offset + 10), // rawAltitude
            cursor.getLong(offset + 11), // activityResponseId
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // activityResponseFilteredId
            cursor.getShort(offset + 13) != 0, // hasFromSegment
            cursor.getShort(offset + 14) != 0 // hasToSegment
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Locations entity, int offset) {
        // Refreshes an existing instance in place, using the same column positions as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdFromServer(cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsFiltered(cursor.getShort(offset + 3) != 0);
        entity.setAltitude(cursor.getDouble(offset + 4));
        entity.setIndex(cursor.getInt(offset + 5));
        entity.setLat(cursor.getDouble(offset + 6));
        entity.setLng(cursor.getDouble(offset + 7));
        entity.setHorizontalAccuracy(cursor.getFloat(offset + 8));
        entity.setVerticalAccuracy(cursor.getFloat(offset + 9));
        entity.setRawAltitude(cursor.getDouble(offset + 10));
        entity.setActivityResponseId(cursor.getLong(offset + 11));
        entity.setActivityResponseFilteredId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setHasFromSegment(cursor.getShort(offset + 13) != 0);
        entity.setHasToSegment(cursor.getShort(offset + 14) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Locations entity, long rowId) {
        // For example, the first insert into an empty table returns rowId 1, which becomes the
        // entity's id so hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Locations entity) {
        // Null-safe: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Locations entity) {
        // Expects a non-null entity; true once the entity has an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh Locations rows in place.
        return true;
    }
    
}
