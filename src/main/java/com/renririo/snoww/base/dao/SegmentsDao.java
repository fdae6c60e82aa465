/*
 * Maps Segments objects to the 18-column SEGMENTS table for greenDAO. Each row belongs to one run
 * through a required RUN_ID. It also carries an index, a distance, horizontal and vertical
 * figures, a time, a speed, a raw speed, start and end coordinates, raw start and end altitudes,
 * and start and end location indexes. Apart from the id, only the date column allows NULL, so
 * every other field is a primitive that is bound and read without null checks. As in the runs
 * mapping, the session from the two-argument constructor is stored and given to each attached
 * entity.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.Segments;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEGMENTS".
*/
public class SegmentsDao extends AbstractDao<Segments, Long> {

    public static final String TABLENAME = "SEGMENTS";

    /**
     * Properties of entity Segments.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long.class with a NOT NULL column, so every segment must name its run.
         */
        public final static Property RunId = new Property(1, long.class, "runId", false, "RUN_ID");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        /**
         * int.class, so the value is never null and its column is NOT NULL. The column name is an
         * SQL keyword, quoted in createTable.
         */
        public final static Property Index = new Property(3, int.class, "index", false, "INDEX");
        public final static Property Distance = new Property(4, double.class, "distance", false, "DISTANCE");
        public final static Property Horizontal = new Property(5, double.class, "horizontal", false, "HORIZONTAL");
        public final static Property Vertical = new Property(6, double.class, "vertical", false, "VERTICAL");
        public final static Property Time = new Property(7, double.class, "time", false, "TIME");
        public final static Property Speed = new Property(8, double.class, "speed", false, "SPEED");
        public final static Property RawSpeed = new Property(9, double.class, "rawSpeed", false, "RAW_SPEED");
        public final static Property LatFrom = new Property(10, double.class, "latFrom", false, "LAT_FROM");
        public final static Property LngFrom = new Property(11, double.class, "lngFrom", false, "LNG_FROM");
        public final static Property LatTo = new Property(12, double.class, "latTo", false, "LAT_TO");
        public final static Property LngTo = new Property(13, double.class, "lngTo", false, "LNG_TO");
        public final static Property RawAltitudeFrom = new Property(14, double.class, "rawAltitudeFrom", false, "RAW_ALTITUDE_FROM");
        public final static Property RawAltitudeTo = new Property(15, double.class, "rawAltitudeTo", false, "RAW_ALTITUDE_TO");
        public final static Property LocationFromIndex = new Property(16, int.class, "locationFromIndex", false, "LOCATION_FROM_INDEX");
        /**
         * Ordinal 17 is the last column: cursor offset+17 and bind index 18.
         */
        public final static Property LocationToIndex = new Property(17, int.class, "locationToIndex", false, "LOCATION_TO_INDEX");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity passes it to each entity as it
     * is.
     */
    private DaoSession daoSession;


    public SegmentsDao(DaoConfig config) {
        super(config);
    }
    
    public SegmentsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty unless ifNotExists is true; without the clause, creating SEGMENTS a second time
        // fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes each field's cursor offset. INDEX is quoted like every other
        // name, since unquoted it would be read as an SQL keyword and the statement would fail.
        db.execSQL("CREATE TABLE " + constraint + "\"SEGMENTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RUN_ID\" INTEGER NOT NULL ," + // 1: runId
                "\"DATE\" TEXT," + // 2: date
                "\"INDEX\" INTEGER NOT NULL ," + // 3: index
                "\"DISTANCE\" REAL NOT NULL ," + // 4: distance
                "\"HORIZONTAL\" REAL NOT NULL ," + // 5: horizontal
                "\"VERTICAL\" REAL NOT NULL ," + // 6: vertical
                "\"TIME\" REAL NOT NULL ," + // 7: time
                "\"SPEED\" REAL NOT NULL ," + // 8: speed
                "\"RAW_SPEED\" REAL NOT NULL ," + // 9: rawSpeed
                "\"LAT_FROM\" REAL NOT NULL ," + // 10: latFrom
                "\"LNG_FROM\" REAL NOT NULL ," + // 11: lngFrom
                "\"LAT_TO\" REAL NOT NULL ," + // 12: latTo
                "\"LNG_TO\" REAL NOT NULL ," + // 13: lngTo
                "\"RAW_ALTITUDE_FROM\" REAL NOT NULL ," + // 14: rawAltitudeFrom
                "\"RAW_ALTITUDE_TO\" REAL NOT NULL ," + // 15: rawAltitudeTo
                "\"LOCATION_FROM_INDEX\" INTEGER NOT NULL ," + // 16: locationFromIndex
                "\"LOCATION_TO_INDEX\" INTEGER NOT NULL );"); // 17: locationToIndex
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Segments entity) {
        // Cleared first because only the id and date may be skipped; a skipped value must end up
        // NULL, not left over from the previous segment.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // runId is a primitive long, so it is always bound; there is no way to write a segment
        // without a run.
        stmt.bindLong(2, entity.getRunId());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        // The bind index runs one ahead of the ordinal: index, ordinal 3, goes to parameter 4, and
        // distance, ordinal 4, goes to parameter 5.
        stmt.bindLong(4, entity.getIndex());
        stmt.bindDouble(5, entity.getDistance());
        stmt.bindDouble(6, entity.getHorizontal());
        stmt.bindDouble(7, entity.getVertical());
        stmt.bindDouble(8, entity.getTime());
        stmt.bindDouble(9, entity.getSpeed());
        stmt.bindDouble(10, entity.getRawSpeed());
        // Start coordinates go to parameters 11 and 12, end coordinates to 13 and 14.
        stmt.bindDouble(11, entity.getLatFrom());
        stmt.bindDouble(12, entity.getLngFrom());
        stmt.bindDouble(13, entity.getLatTo());
        stmt.bindDouble(14, entity.getLngTo());
        stmt.bindDouble(15, entity.getRawAltitudeFrom());
        stmt.bindDouble(16, entity.getRawAltitudeTo());
        // The int location indexes are widened to long for binding into INTEGER parameters 17 and
        // 18.
        stmt.bindLong(17, entity.getLocationFromIndex());
        stmt.bindLong(18, entity.getLocationToIndex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Segments entity) {
        // The same bindings for the framework SQLiteStatement; both overloads must change
        // together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getRunId());
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(3, date);
        }
        stmt.bindLong(4, entity.getIndex());
        stmt.bindDouble(5, entity.getDistance());
        stmt.bindDouble(6, entity.getHorizontal());
        stmt.bindDouble(7, entity.getVertical());
        stmt.bindDouble(8, entity.getTime());
        stmt.bindDouble(9, entity.getSpeed());
        stmt.bindDouble(10, entity.getRawSpeed());
        stmt.bindDouble(11, entity.getLatFrom());
        stmt.bindDouble(12, entity.getLngFrom());
        stmt.bindDouble(13, entity.getLatTo());
        stmt.bindDouble(14, entity.getLngTo());
        stmt.bindDouble(15, entity.getRawAltitudeFrom());
        stmt.bindDouble(16, entity.getRawAltitudeTo());
        stmt.bindLong(17, entity.getLocationFromIndex());
        stmt.bindLong(18, entity.getLocationToIndex());
    }

    @Override
    protected final void attachEntity(Segments entity) {
        // The base attach runs first, then the stored session is handed to the entity, even when
        // it is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL id; otherwise returns the long read at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Segments readEntity(Cursor cursor, int offset) {
        // The arguments follow ordinal order, so the constructor's parameter order must match the
        // table. At offset 2 the id comes from cursor column 2 and locationToIndex from column 19.
        // Only id and date pass through isNull.
        Segments entity = new Segments( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // runId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.getInt(offset + 3), // index
            cursor.getDouble(offset + 4), // distance
            cursor.getDouble(offset + 5), // horizontal
            cursor.getDouble(offset + 6), // vertical
            cursor.getDouble(offset + 7), // time
            cursor.getDouble(offset + 8), // speed
            cursor.getDouble(offset + 9), // rawSpeed
            cursor.getDouble(offset + 10), // latFrom
            cursor.getDouble(offset + 11), // lngFrom
            cursor.getDouble(offset + 12), // latTo
            cursor.getDouble(offset + 13), // lngTo
            cursor.getDouble(offset + 14), // rawAltitudeFrom
            cursor.getDouble(offset + 15), // rawAltitudeTo
            cursor.getInt(offset + 16), // locationFromIndex
            cursor.getInt(offset + 17) // locationToIndex
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Segments entity, int offset) {
        // Refreshes an existing segment field by field, with the same offsets as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRunId(cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIndex(cursor.getInt(offset + 3));
        entity.setDistance(cursor.getDouble(offset + 4));
        entity.setHorizontal(cursor.getDouble(offset + 5));
        entity.setVertical(cursor.getDouble(offset + 6));
        entity.setTime(cursor.getDouble(offset + 7));
        entity.setSpeed(cursor.getDouble(offset + 8));
        entity.setRawSpeed(cursor.getDouble(offset + 9));
        entity.setLatFrom(cursor.getDouble(offset + 10));
        entity.setLngFrom(cursor.getDouble(offset + 11));
        entity.setLatTo(cursor.getDouble(offset + 12));
        entity.setLngTo(cursor.getDouble(offset + 13));
        entity.setRawAltitudeFrom(cursor.getDouble(offset + 14));
        entity.setRawAltitudeTo(cursor.getDouble(offset + 15));
        entity.setLocationFromIndex(cursor.getInt(offset + 16));
        entity.setLocationToIndex(cursor.getInt(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Segments entity, long rowId) {
        // Stores the generated row id in the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Segments entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Segments entity) {
        // Unlike getKey, this expects a non-null entity; a null id means the entity has no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO issue UPDATE statements for segments.
        return true;
    }
    
}
