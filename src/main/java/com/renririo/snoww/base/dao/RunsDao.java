/*
 * Maps Runs objects to the RUNS table for greenDAO. Each row holds five required double measures,
 * an optional INCOMPELETE flag, an optional segment index and a required parent ActivityResponse
 * id. Unlike the Media mapping, the parent id here is a primitive long in a NOT NULL column, so
 * every run must carry one. The session passed to the two-argument constructor is kept and handed
 * to each entity greenDAO attaches.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.Runs;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RUNS".
*/
public class RunsDao extends AbstractDao<Runs, Long> {

    public static final String TABLENAME = "RUNS";

    /**
     * Properties of entity Runs.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AverageSpeed = new Property(1, double.class, "averageSpeed", false, "AVERAGE_SPEED");
        public final static Property Distance = new Property(2, double.class, "distance", false, "DISTANCE");
        public final static Property MaxSpeed = new Property(3, double.class, "maxSpeed", false, "MAX_SPEED");
        public final static Property Time = new Property(4, double.class, "time", false, "TIME");
        public final static Property VerticalDrop = new Property(5, double.class, "verticalDrop", false, "VERTICAL_DROP");
        /**
         * Boolean rather than boolean, so the flag can be absent; it is stored as INTEGER 1, 0 or
         * NULL.
         */
        public final static Property Incompelete = new Property(6, Boolean.class, "incompelete", false, "INCOMPELETE");
        public final static Property LastProcessedSegmentIndex = new Property(7, Integer.class, "lastProcessedSegmentIndex", false, "LAST_PROCESSED_SEGMENT_INDEX");
        public final static Property ActivityResponseId = new Property(8, long.class, "activityResponseId", false, "ACTIVITY_RESPONSE_ID");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity passes null on.
     */
    private DaoSession daoSession;


    public RunsDao(DaoConfig config) {
        super(config);
    }
    
    public RunsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SQLite has no boolean type, so INCOMPELETE is an INTEGER column holding 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"RUNS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AVERAGE_SPEED\" REAL NOT NULL ," + // 1: averageSpeed
                "\"DISTANCE\" REAL NOT NULL ," + // 2: distance
                "\"MAX_SPEED\" REAL NOT NULL ," + // 3: maxSpeed
                "\"TIME\" REAL NOT NULL ," + // 4: time
                "\"VERTICAL_DROP\" REAL NOT NULL ," + // 5: verticalDrop
                "\"INCOMPELETE\" INTEGER," + // 6: incompelete
                "\"LAST_PROCESSED_SEGMENT_INDEX\" INTEGER," + // 7: lastProcessedSegmentIndex
                "\"ACTIVITY_RESPONSE_ID\" INTEGER NOT NULL );"); // 8: activityResponseId
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Runs entity) {
        // Cleared first so a null id, flag or segment index leaves its parameter NULL rather than
        // the last run's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The five measures are primitives, so they are bound without null checks into parameters
        // 2 to 6.
        stmt.bindDouble(2, entity.getAverageSpeed());
        stmt.bindDouble(3, entity.getDistance());
        stmt.bindDouble(4, entity.getMaxSpeed());
        stmt.bindDouble(5, entity.getTime());
        stmt.bindDouble(6, entity.getVerticalDrop());
 
        Boolean incompelete = entity.getIncompelete();
        if (incompelete != null) {
            // true binds 1 and false binds 0; readEntity turns any nonzero value back into true.
            stmt.bindLong(7, incompelete ? 1L: 0L);
        }
 
        Integer lastProcessedSegmentIndex = entity.getLastProcessedSegmentIndex();
        if (lastProcessedSegmentIndex != null) {
            // The Integer is widened to long for binding; a null index leaves parameter 8 NULL.
            stmt.bindLong(8, lastProcessedSegmentIndex);
        }
        // Always bound, since the parent id is a primitive in a NOT NULL column.
        stmt.bindLong(9, entity.getActivityResponseId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Runs entity) {
        // The same steps for the framework SQLiteStatement; keep both overloads in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getAverageSpeed());
        stmt.bindDouble(3, entity.getDistance());
        stmt.bindDouble(4, entity.getMaxSpeed());
        stmt.bindDouble(5, entity.getTime());
        stmt.bindDouble(6, entity.getVerticalDrop());
 
        Boolean incompelete = entity.getIncompelete();
        if (incompelete != null) {
            stmt.bindLong(7, incompelete ? 1L: 0L);
        }
 
        Integer lastProcessedSegmentIndex = entity.getLastProcessedSegmentIndex();
        if (lastProcessedSegmentIndex != null) {
            stmt.bindLong(8, lastProcessedSegmentIndex);
        }
        stmt.bindLong(9, entity.getActivityResponseId());
    }

    @Override
    protected final void attachEntity(Runs entity) {
        // The superclass attach runs first; then the entity receives this DAO's session, so every
        // entity greenDAO attaches carries it.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Runs readEntity(Cursor cursor, int offset) {
        // At offset 0, a row whose column 6 is 1 and column 7 is NULL yields incompelete true and
        // a null lastProcessedSegmentIndex. Columns 1 to 5 and 8 are read with no NULL check.
        Runs entity = new Runs( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // averageSpeed
            cursor.getDouble(offset + 2), // distance
            cursor.getDouble(offset + 3), // maxSpeed
            cursor.getDouble(offset + 4), // time
            cursor.getDouble(offset + 5), // verticalDrop
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // incompelete
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // lastProcessedSegmentIndex
            cursor.getLong(offset + 8) // activityResponseId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Runs entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAverageSpeed(cursor.getDouble(offset + 1));
        entity.setDistance(cursor.getDouble(offset + 2));
        entity.setMaxSpeed(cursor.getDouble(offset + 3));
        entity.setTime(cursor.getDouble(offset + 4));
        entity.setVerticalDrop(cursor.getDouble(offset + 5));
        // The same flag decoding as above: NULL stays null, nonzero is true and zero is false.
        entity.setIncompelete(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setLastProcessedSegmentIndex(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setActivityResponseId(cursor.getLong(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Runs entity, long rowId) {
        // Copies the generated row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Runs entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Runs entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
