/*
 * Maps ActivityResponse objects to and from rows of the SQLite ACTIVITY table through greenDAO's
 * AbstractDao. Each field's ordinal in Properties is at once its column position in createTable,
 * its cursor offset in readEntity and one less than its bind index in bindValues, so these must
 * change together. The base class calls bindValues when writing, readKey and readEntity when
 * reading, and updateKeyAfterInsert after an insert, while attachEntity passes the session on to
 * entities. The deep path builds one cached SELECT that joins USER, GEAR, RESORT and GROUP, and
 * loadCurrentDeep walks each joined row in that same column order. Deep loading therefore needs
 * the DaoSession given to the two-argument constructor.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/** 
 * DAO for table "ACTIVITY".
*/
public class ActivityResponseDao extends AbstractDao<ActivityResponse, Long> {

    /**
     * The SQL in createTable, dropTable and getSelectDeep spells "ACTIVITY" literally rather than
     * using this constant, so renaming the table means changing all of them.
     */
    public static final String TABLENAME = "ACTIVITY";

    /**
     * Properties of entity ActivityResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's first argument is its ordinal, the fourth marks the primary key and the
         * last is the SQL column name. Example: Calories is ordinal 8, so it is created as the
         * ninth column, read at offset + 8 and bound at index 9.
         */
        public final static Property IsEdit = new Property(0, boolean.class, "isEdit", false, "IS_EDIT");
        public final static Property Deleted = new Property(1, boolean.class, "deleted", false, "DELETED");
        /**
         * The primary key sits at ordinal 2, not 0, which is why readKey reads offset + 2 and
         * bindValues binds the id at index 3. A null Long id means the entity has no row yet.
         */
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property IsPrivate = new Property(3, boolean.class, "isPrivate", false, "IS_PRIVATE");
        public final static Property UserId = new Property(4, Long.class, "userId", false, "USER_ID");
        public final static Property IdFromServer = new Property(5, Long.class, "idFromServer", false, "ID_FROM_SERVER");
        public final static Property AccessToken = new Property(6, String.class, "accessToken", false, "ACCESS_TOKEN");
        public final static Property Date = new Property(7, String.class, "date", false, "DATE");
        public final static Property Calories = new Property(8, double.class, "calories", false, "CALORIES");
        public final static Property Distance = new Property(9, double.class, "distance", false, "DISTANCE");
        public final static Property EditedDate = new Property(10, String.class, "editedDate", false, "EDITED_DATE");
        public final static Property LastExtremityIndex = new Property(11, Integer.class, "lastExtremityIndex", false, "LAST_EXTREMITY_INDEX");
        public final static Property LastProcessedLocationIndex = new Property(12, int.class, "lastProcessedLocationIndex", false, "LAST_PROCESSED_LOCATION_INDEX");
        public final static Property Notes = new Property(13, String.class, "notes", false, "NOTES");
        public final static Property MaxSpeed = new Property(14, double.class, "maxSpeed", false, "MAX_SPEED");
        public final static Property Name = new Property(15, String.class, "name", false, "NAME");
        public final static Property Recording = new Property(16, boolean.class, "recording", false, "RECORDING");
        public final static Property RunCount = new Property(17, int.class, "runCount", false, "RUN_COUNT");
        public final static Property SlopeTime = new Property(18, double.class, "slopeTime", false, "SLOPE_TIME");
        public final static Property Snowfall = new Property(19, Double.class, "snowfall", false, "SNOWFALL");
        public final static Property SportId = new Property(20, int.class, "sportId", false, "SPORT_ID");
        public final static Property StartDate = new Property(21, String.class, "startDate", false, "START_DATE");
        public final static Property Temperature = new Property(22, Double.class, "temperature", false, "TEMPERATURE");
        public final static Property TrackEndLocationIndex = new Property(23, int.class, "trackEndLocationIndex", false, "TRACK_END_LOCATION_INDEX");
        public final static Property TrackingVersion = new Property(24, int.class, "trackingVersion", false, "TRACKING_VERSION");
        public final static Property TrackStartLocationIndex = new Property(25, int.class, "trackStartLocationIndex", false, "TRACK_START_LOCATION_INDEX");
        public final static Property VerticalDrop = new Property(26, double.class, "verticalDrop", false, "VERTICAL_DROP");
        public final static Property ViewType = new Property(27, int.class, "viewType", false, "VIEW_TYPE");
        public final static Property ResortName = new Property(28, String.class, "resortName", false, "RESORT_NAME");
        public final static Property Gear_id = new Property(29, Long.class, "gear_id", false, "GEAR_ID");
        public final static Property Resort_id = new Property(30, Long.class, "resort_id", false, "RESORT_ID");
        /**
         * GROUP is an SQL keyword, so this column and the joined GROUP table are always written in
         * double quotes in SQL.
         */
        public final static Property Group = new Property(31, String.class, "group", false, "GROUP");
        /**
         * GROUP_ID is stored from the entity's own group_id field. The deep join links groups
         * through GROUP_OB instead, so the two columns are not kept in step by this class.
         */
        public final static Property Group_id = new Property(32, Long.class, "group_id", false, "GROUP_ID");
        public final static Property Device = new Property(33, String.class, "device", false, "DEVICE");
        public final static Property Os = new Property(34, String.class, "os", false, "OS");
        public final static Property Snoww_version = new Property(35, String.class, "snoww_version", false, "SNOWW_VERSION");
        /**
         * Ordinal 36 is written from the id of the Group object held by the entity rather than
         * from a plain field. Neither readEntity reads it back; it serves as the join column that
         * loadCurrentDeep uses to fill the group object.
         */
        public final static Property GroupOb = new Property(36, Long.class, "groupOb", false, "GROUP_OB");
    }

    /**
     * Session passed to every attached entity and used to reach the User, Gear, Resort and Group
     * DAOs for deep loads. It stays null with the one-argument constructor, so getSelectDeep and
     * loadCurrentDeep need the two-argument one.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so attached entities receive a null session and the deep-load
     * methods cannot be used.
     */
    public ActivityResponseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own typed reference to the session besides handing it to the base class, because
     * attachEntity and the deep queries read this field.
     */
    public ActivityResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table, so it can run at
        // every start. With false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields become NOT NULL columns, while boxed and String fields allow NULL; this
        // matches which values bindValues binds every time. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so it is SQLite's rowid, and inserting NULL there makes SQLite pick a new
        // id not used before in this table.
        db.execSQL("CREATE TABLE " + constraint + "\"ACTIVITY\" (" + //
                "\"IS_EDIT\" INTEGER NOT NULL ," + // 0: isEdit
                "\"DELETED\" INTEGER NOT NULL ," + // 1: deleted
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 2: id
                "\"IS_PRIVATE\" INTEGER NOT NULL ," + // 3: isPrivate
                "\"USER_ID\" INTEGER," + // 4: userId
                "\"ID_FROM_SERVER\" INTEGER," + // 5: idFromServer
                "\"ACCESS_TOKEN\" TEXT," + // 6: accessToken
                "\"DATE\" TEXT," + // 7: date
                "\"CALORIES\" REAL NOT NULL ," + // 8: calories
                "\"DISTANCE\" REAL NOT NULL ," + // 9: distance
                "\"EDITED_DATE\" TEXT," + // 10: editedDate
                "\"LAST_EXTREMITY_INDEX\" INTEGER," + // 11: lastExtremityIndex
                "\"LAST_PROCESSED_LOCATION_INDEX\" INTEGER NOT NULL ," + // 12: lastProcessedLocationIndex
                "\"NOTES\" TEXT," + // 13: notes
                "\"MAX_SPEED\" REAL NOT NULL ," + // 14: maxSpeed
                "\"NAME\" TEXT," + // 15: name
                "\"RECORDING\" INTEGER NOT NULL ," + // 16: recording
                "\"RUN_COUNT\" INTEGER NOT NULL ," + // 17: runCount
                "\"SLOPE_TIME\" REAL NOT NULL ," + // 18: slopeTime
                "\"SNOWFALL\" REAL," + // 19: snowfall
                "\"SPORT_ID\" INTEGER NOT NULL ," + // 20: sportId
                "\"START_DATE\" TEXT," + // 21: startDate
                "\"TEMPERATURE\" REAL," + // 22: temperature
                "\"TRACK_END_LOCATION_INDEX\" INTEGER NOT NULL ," + // 23: trackEndLocationIndex
                "\"TRACKING_VERSION\" INTEGER NOT NULL ," + // 24: trackingVersion
                "\"TRACK_START_LOCATION_INDEX\" INTEGER NOT NULL ," + // 25: trackStartLocationIndex
                "\"VERTICAL_DROP\" REAL NOT NULL ," + // 26: verticalDrop
                "\"VIEW_TYPE\" INTEGER NOT NULL ," + // 27: viewType
                "\"RESORT_NAME\" TEXT," + // 28: resortName
                "\"GEAR_ID\" INTEGER," + // 29: gear_id
                "\"RESORT_ID\" INTEGER," + // 30: resort_id
                "\"GROUP\" TEXT," + // 31: group
		        "\"GROUP_ID\" INTEGER," + // 32: group_id
		        "\"DEVICE\" TEXT," + // 33: device
		        "\"OS\" TEXT," + // 34: os
		        "\"SNOWW_VERSION\" TEXT," + // 35: snoww_version
                "\"GROUP_OB\" INTEGER);"); // 36: groupOb
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; otherwise SQLite reports an
        // error. Every stored activity row is lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACTIVITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ActivityResponse entity) {
        // A prepared statement is reused across entities, so clearing first makes each nullable
        // field skipped below become NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        // Bind indexes are one-based and equal ordinal + 1. Booleans are stored as 1 or 0, which
        // readEntity turns back into booleans with != 0.
        stmt.bindLong(1, entity.getIsEdit() ? 1L: 0L);
        stmt.bindLong(2, entity.getDeleted() ? 1L: 0L);
 
        // A null id leaves _id unbound, so NULL is inserted and SQLite assigns the next key, which
        // updateKeyAfterInsert then copies into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
        stmt.bindLong(4, entity.getIsPrivate() ? 1L: 0L);
 
        // USER_ID is the value the deep join matches against USER._id; null leaves the activity
        // without a user in deep loads.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
 
        Long idFromServer = entity.getIdFromServer();
        if (idFromServer != null) {
            stmt.bindLong(6, idFromServer);
        }
 
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(7, accessToken);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(8, date);
        }
        // Primitive fields are bound without a null check because their columns are NOT NULL.
        stmt.bindDouble(9, entity.getCalories());
        stmt.bindDouble(10, entity.getDistance());
 
        String editedDate = entity.getEditedDate();
        if (editedDate != null) {
            stmt.bindString(11, editedDate);
        }
 
        // The Integer is widened to long for binding, and readEntity reads it back with getInt.
        Integer lastExtremityIndex = entity.getLastExtremityIndex();
        if (lastExtremityIndex != null) {
            stmt.bindLong(12, lastExtremityIndex);
        }
        stmt.bindLong(13, entity.getLastProcessedLocationIndex());
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(14, notes);
        }
        stmt.bindDouble(15, entity.getMaxSpeed());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
        stmt.bindLong(17, entity.getRecording() ? 1L: 0L);
        stmt.bindLong(18, entity.getRunCount());
        stmt.bindDouble(19, entity.getSlopeTime());
 
        Double snowfall = entity.getSnowfall();
        if (snowfall != null) {
            stmt.bindDouble(20, snowfall);
        }
        stmt.bindLong(21, entity.getSportId());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(22, startDate);
        }
 
        Double temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindDouble(23, temperature);
        }
        stmt.bindLong(24, entity.getTrackEndLocationIndex());
        stmt.bindLong(25, entity.getTrackingVersion());
        stmt.bindLong(26, entity.getTrackStartLocationIndex());
        stmt.bindDouble(27, entity.getVerticalDrop());
        stmt.bindLong(28, entity.getViewType());
 
        String resortName = entity.getResortName();
        if (resortName != null) {
            stmt.bindString(29, resortName);
        }
 
        // The gear and resort ids are bound from the entity's own id fields; getSelectDeep joins
        // on these same columns, T.GEAR_ID and T.RESORT_ID.
        Long gear_id = entity.getGear_id();
        if (gear_id != null) {
            stmt.bindLong(30, gear_id);
        }
 
        Long resort_id = entity.getResort_id();
        if (resort_id != null) {
            stmt.bindLong(31, resort_id);
        }
 
        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(32, group);
        }
 
        Long group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindLong(33, group_id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(34, device);
        }
 
        String os = entity.getOs();
        if (os != null) {
            stmt.bindString(35, os);
        }
 
        String snoww_version = entity.getSnoww_version();
        if (snoww_version != null) {
            stmt.bindString(36, snoww_version);
        }
 
        // The GROUP_OB value comes from the Group object held by the entity, not from group_id.
        // With no group object, or one whose id is still null, the column stays NULL.
        Group groupOb = entity.peakGroupOb();
        if (groupOb != null && groupOb.getId() != null) {
            stmt.bindLong(37, groupOb.getId());
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ActivityResponse entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement;
        // indexes and null handling must stay identical in both.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getIsEdit() ? 1L: 0L);
        stmt.bindLong(2, entity.getDeleted() ? 1L: 0L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
        stmt.bindLong(4, entity.getIsPrivate() ? 1L: 0L);
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(5, userId);
        }
 
        Long idFromServer = entity.getIdFromServer();
        if (idFromServer != null) {
            stmt.bindLong(6, idFromServer);
        }
 
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(7, accessToken);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(8, date);
        }
        stmt.bindDouble(9, entity.getCalories());
        stmt.bindDouble(10, entity.getDistance());
 
        String editedDate = entity.getEditedDate();
        if (editedDate != null) {
            stmt.bindString(11, editedDate);
        }
 
        Integer lastExtremityIndex = entity.getLastExtremityIndex();
        if (lastExtremityIndex != null) {
            stmt.bindLong(12, lastExtremityIndex);
        }
        stmt.bindLong(13, entity.getLastProcessedLocationIndex());
 
        String notes = entity.getNotes();
        if (notes != null) {
            stmt.bindString(14, notes);
        }
        stmt.bindDouble(15, entity.getMaxSpeed());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(16, name);
        }
        stmt.bindLong(17, entity.getRecording() ? 1L: 0L);
        stmt.bindLong(18, entity.getRunCount());
        stmt.bindDouble(19, entity.getSlopeTime());
 
        Double snowfall = entity.getSnowfall();
        if (snowfall != null) {
            stmt.bindDouble(20, snowfall);
        }
        stmt.bindLong(21, entity.getSportId());
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(22, startDate);
        }
 
        Double temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindDouble(23, temperature);
        }
        stmt.bindLong(24, entity.getTrackEndLocationIndex());
        stmt.bindLong(25, entity.getTrackingVersion());
        stmt.bindLong(26, entity.getTrackStartLocationIndex());
        stmt.bindDouble(27, entity.getVerticalDrop());
        stmt.bindLong(28, entity.getViewType());
 
        String resortName = entity.getResortName();
        if (resortName != null) {
            stmt.bindString(29, resortName);
        }
 
        Long gear_id = entity.getGear_id();
        if (gear_id != null) {
            stmt.bindLong(30, gear_id);
        }
 
        Long resort_id = entity.getResort_id();
        if (resort_id != null) {
            stmt.bindLong(31, resort_id);
        }
 
        String group = entity.getGroup();
        if (group != null) {
            stmt.bindString(32, group);
        }
 
        Long group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindLong(33, group_id);
        }
 
        String device = entity.getDevice();
        if (device != null) {
            stmt.bindString(34, device);
        }
 
        String os = entity.getOs();
        if (os != null) {
            stmt.bindString(35, os);
        }
 
        String snoww_version = entity.getSnoww_version();
        if (snoww_version != null) {
            stmt.bindString(36, snoww_version);
        }
 
        // Here too, index 37 gets the Group id only when a group object with a non-null id is
        // present.
        Group groupOb = entity.peakGroupOb();
        if (groupOb != null && groupOb.getId() != null) {
            stmt.bindLong(37, groupOb.getId());
        }
    }

    /** @inheritdoc */
    @Override
    protected final void attachEntity(ActivityResponse entity) {
        super.attachEntity(entity);
        // Gives each entity this DAO attaches the session it was built with; with the one-argument
        // constructor that value is null.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 2 because _id is the third column. The offset lets the same
        // code read this table's columns when they start later in a joined row, and a NULL _id
        // yields null.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public ActivityResponse readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow columns 0 to 35. Column 36, GROUP_OB, is not read, so the
        // Group object is set only by loadCurrentDeep. isNull checks keep SQL NULL as Java null
        // for boxed and String fields, and NOT NULL columns are read directly. Booleans use
        // getShort(...) != 0, so any nonzero stored value reads as true.
        ActivityResponse entity = new ActivityResponse( //
            cursor.getShort(offset + 0) != 0, // isEdit
            cursor.getShort(offset + 1) != 0, // deleted
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
            cursor.getShort(offset + 3) != 0, // isPrivate
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // userId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // idFromServer
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // accessToken
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // date
            cursor.getDouble(offset + 8), // calories
            cursor.getDouble(offset + 9), // distance
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // editedDate
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // lastExtremityIndex
            cursor.getInt(offset + 12), // lastProcessedLocationIndex
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // notes
            cursor.getDouble(offset + 14), // maxSpeed
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // name
            cursor.getShort(offset + 16) != 0, // recording
            cursor.getInt(offset + 17), // runCount
            cursor.getDouble(offset + 18), // slopeTime
            cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19), // snowfall
            cursor.getInt(offset + 20), // sportId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // startDate
            cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22), // temperature
            cursor.getInt(offset + 23), // trackEndLocationIndex
            cursor.getInt(offset + 24), // trackingVersion
            cursor.getInt(offset + 25), // trackStartLocationIndex
            cursor.getDouble(offset + 26), // verticalDrop
            cursor.getInt(offset + 27), // viewType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // resortName
            cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // gear_id
            cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30), // resort_id
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // group
            cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32), // group_id
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // device
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // os
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35) // snoww_version
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ActivityResponse entity, int offset) {
        // Refills an existing instance in place, using the same mapping as the constructor path.
        // Every field from columns 0 to 35 is overwritten, including unsaved local changes, and
        // the group object is left as it was.
        entity.setIsEdit(cursor.getShort(offset + 0) != 0);
        entity.setDeleted(cursor.getShort(offset + 1) != 0);
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setIsPrivate(cursor.getShort(offset + 3) != 0);
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setIdFromServer(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setAccessToken(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCalories(cursor.getDouble(offset + 8));
        entity.setDistance(cursor.getDouble(offset + 9));
        entity.setEditedDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Example: a NULL in LAST_EXTREMITY_INDEX sets null here. LAST_PROCESSED_LOCATION_INDEX,
        // on the next line, cannot hold NULL because its column is NOT NULL.
        entity.setLastExtremityIndex(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setLastProcessedLocationIndex(cursor.getInt(offset + 12));
        entity.setNotes(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMaxSpeed(cursor.getDouble(offset + 14));
        entity.setName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRecording(cursor.getShort(offset + 16) != 0);
        entity.setRunCount(cursor.getInt(offset + 17));
        entity.setSlopeTime(cursor.getDouble(offset + 18));
        entity.setSnowfall(cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19));
        entity.setSportId(cursor.getInt(offset + 20));
        entity.setStartDate(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTemperature(cursor.isNull(offset + 22) ? null : cursor.getDouble(offset + 22));
        entity.setTrackEndLocationIndex(cursor.getInt(offset + 23));
        entity.setTrackingVersion(cursor.getInt(offset + 24));
        entity.setTrackStartLocationIndex(cursor.getInt(offset + 25));
        entity.setVerticalDrop(cursor.getDouble(offset + 26));
        entity.setViewType(cursor.getInt(offset + 27));
        entity.setResortName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setGear_id(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setResort_id(cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30));
        entity.setGroup(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setGroup_id(cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32));
        entity.setDevice(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setOs(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setSnoww_version(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ActivityResponse entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the rowid SQLite reports for the insert is the
        // primary key itself, so it is stored in the entity and returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ActivityResponse entity) {
        // Returns null for a null entity instead of failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ActivityResponse entity) {
        // Unlike getKey, this dereferences the entity, so the entity must not be null; a null id
        // means it has not been stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class change existing instances, for example setting the
        // key through updateKeyAfterInsert and refilling fields through readEntity(cursor, entity,
        // offset).
        return true;
    }
	
	/**
	 * Cached deep SELECT text, built on first use by getSelectDeep and reused afterwards.
	 */
	private String selectDeep;
	
	protected String getSelectDeep() {
		// Built only once, since the column lists of the five DAOs do not change while the session
		// lives.
		if (selectDeep == null) {
			StringBuilder builder = new StringBuilder("SELECT ");
			// Alias T holds this table's 37 columns first, then T0 to T3 hold the User, Gear,
			// Resort and Group columns; loadCurrentDeep relies on exactly this order.
			SqlUtils.appendColumns(builder, "T", getAllColumns());
			builder.append(',');
			SqlUtils.appendColumns(builder, "T0", daoSession.getUserDao().getAllColumns());
			builder.append(',');
			SqlUtils.appendColumns(builder, "T1", daoSession.getGearDao().getAllColumns());
			builder.append(',');
			SqlUtils.appendColumns(builder, "T2", daoSession.getResortDao().getAllColumns());
			builder.append(',');
			SqlUtils.appendColumns(builder, "T3", daoSession.getGroupDao().getAllColumns());
			// No WHERE is added here, so callers append their own clause.
			builder.append(" FROM ACTIVITY T");
			// LEFT JOINs keep activities that have no matching user, gear, resort or group; the
			// columns from the missing table come back NULL.
			builder.append(" LEFT JOIN USER T0 ON T.\"USER_ID\"=T0.\"_id\"");
			builder.append(" LEFT JOIN GEAR T1 ON T.\"GEAR_ID\"=T1.\"_id\"");
			builder.append(" LEFT JOIN RESORT T2 ON T.\"RESORT_ID\"=T2.\"_id\"");
			// The group is joined on GROUP_OB, not GROUP_ID, and the table name is quoted because
			// GROUP is an SQL keyword.
			builder.append(" LEFT JOIN \"GROUP\" T3 ON T.\"GROUP_OB\"=T3.\"_id\"");
			// The trailing space lets loadDeep and queryDeep append "WHERE ..." directly.
			builder.append(' ');
			selectDeep = builder.toString();
		}
		return selectDeep;
	}
    		
    protected ActivityResponse loadCurrentDeep(Cursor cursor, boolean lock) {
        // This activity's columns start at offset 0. lock tells the base class whether it must
        // lock the identity scope itself; loadAllDeepFromCursor passes false because it already
        // holds that lock.
        ActivityResponse entity = loadCurrent(cursor, 0, lock);
        // Each related entity starts where the previous table's columns end. Example: ACTIVITY has
        // 37 columns, so the User columns start at offset 37, and Gear starts at 37 plus the
        // number of User columns.
        int offset = getAllColumns().length;

        // loadCurrentOther reads the related row through that entity's own DAO, starting at the
        // given offset.
        User user = loadCurrentOther(daoSession.getUserDao(), cursor, offset);
        entity.setUser(user);
        offset += daoSession.getUserDao().getAllColumns().length;

        Gear gear = loadCurrentOther(daoSession.getGearDao(), cursor, offset);
        entity.setGear(gear);
        offset += daoSession.getGearDao().getAllColumns().length;

        Resort resort = loadCurrentOther(daoSession.getResortDao(), cursor, offset);
        entity.setResort(resort);
        offset += daoSession.getResortDao().getAllColumns().length;

        // Group is the last block, so no offset increase follows. A join added to getSelectDeep
        // needs a matching block here in the same position.
        Group groupOb = loadCurrentOther(daoSession.getGroupDao(), cursor, offset);
        entity.setGroupOb(groupOb);

        return entity;    
    }

    public ActivityResponse loadDeep(Long key) {
        // Deep loading by key works only with a single-column primary key.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on T's primary key column with a ? placeholder, which is filled
        // by the key below.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // rawQuery takes string arguments, so the key is passed as its decimal text; for example,
        // 42L becomes "42".
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null. More than one row is rejected with an exception that reports the
            // row count.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because no batch lock is held for this single row.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closed in finally, so the cursor is released after a normal return, the null return
            // and the exception alike.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new ActivityResponse objects. */
    public List<ActivityResponse> loadAllDeepFromCursor(Cursor cursor) {
        // The list is sized to the row count up front. An empty cursor returns an empty list
        // without touching the identity scope.
        int count = cursor.getCount();
        List<ActivityResponse> list = new ArrayList<ActivityResponse>(count);
        
        // moveToFirst positions the cursor at the first row, so reading starts there wherever the
        // caller left it.
        if (cursor.moveToFirst()) {
            // When there is an identity scope, it is locked once for the whole batch and room is
            // reserved for count entries, rather than locking for each row.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // false because this method already holds the batch lock.
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocked in finally, so an exception while reading a row does not leave the
                // scope locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // The cursor is not closed here; the caller still owns it.
        return list;
    }
    
    protected List<ActivityResponse> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // The cursor is closed whether reading succeeds or throws, so callers must not use it
            // afterwards.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<ActivityResponse> queryDeep(String where, String... selectionArg) {
        // where is appended unchanged after the deep SELECT, so it must begin with its own
        // keyword, for example "WHERE T.\"DELETED\"=?" with selectionArg "0". Column names need
        // the T and T0 to T3 aliases, and the arguments fill the ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
