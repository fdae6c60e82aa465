/*
 * Maps Media objects to rows of the MEDIA table for greenDAO, which calls these methods to create
 * the table, to bind an entity into insert and update statements, and to rebuild entities from
 * cursor rows. The Properties ordinals, the CREATE TABLE column order, the cursor offsets and the
 * one-based bind indexes must all agree, so changing a column touches every method. The cached
 * query at the end fetches every row that points at one ActivityResponse id.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.Media;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "MEDIA".
*/
public class MediaDao extends AbstractDao<Media, Long> {

    public static final String TABLENAME = "MEDIA";

    /**
     * Properties of entity Media.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. The
         * ordinal is the column's position in the table and its cursor offset, so Id is read at
         * offset+0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImageUrl = new Property(1, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property VideoUrl = new Property(2, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property CameraData = new Property(3, String.class, "cameraData", false, "CAMERA_DATA");
        public final static Property VideoData = new Property(4, String.class, "videoData", false, "VIDEO_DATA");
        /**
         * Long rather than long, so a row may have no parent; the column is created without NOT
         * NULL to match.
         */
        public final static Property ActivityResponseId = new Property(5, Long.class, "activityResponseId", false, "ACTIVITY_RESPONSE_ID");
    }


    public MediaDao(DaoConfig config) {
        super(config);
    }
    
    public MediaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing against a database that already has MEDIA instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEDIA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMAGE_URL\" TEXT," + // 1: imageUrl
                "\"VIDEO_URL\" TEXT," + // 2: videoUrl
                "\"CAMERA_DATA\" TEXT," + // 3: cameraData
                "\"VIDEO_DATA\" TEXT," + // 4: videoData
                "\"ACTIVITY_RESPONSE_ID\" INTEGER);"); // 5: activityResponseId
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Media entity) {
        // The statement is reused between entities, so its bindings are cleared first. A field
        // skipped below because it is null then stays SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks a fresh row id for the AUTOINCREMENT
        // key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            // Bind indexes are one-based, one ahead of the ordinal: imageUrl is ordinal 1, cursor
            // offset+1, bind index 2.
            stmt.bindString(2, imageUrl);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(3, videoUrl);
        }
 
        String cameraData = entity.getCameraData();
        if (cameraData != null) {
            stmt.bindString(4, cameraData);
        }
 
        String videoData = entity.getVideoData();
        if (videoData != null) {
            stmt.bindString(5, videoData);
        }
 
        Long activityResponseId = entity.getActivityResponseId();
        if (activityResponseId != null) {
            stmt.bindLong(6, activityResponseId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Media entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(2, imageUrl);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(3, videoUrl);
        }
 
        String cameraData = entity.getCameraData();
        if (cameraData != null) {
            stmt.bindString(4, cameraData);
        }
 
        String videoData = entity.getVideoData();
        if (videoData != null) {
            stmt.bindString(5, videoData);
        }
 
        Long activityResponseId = entity.getActivityResponseId();
        if (activityResponseId != null) {
            stmt.bindLong(6, activityResponseId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the columns start partway through a wider row; with offset 4 the key comes
        // from cursor column 4. A NULL id returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Media readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before its getter, so an SQL NULL becomes a Java null
        // in the new Media.
        Media entity = new Media( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imageUrl
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cameraData
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // videoData
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // activityResponseId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Media entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImageUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCameraData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVideoData(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setActivityResponseId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Media entity, long rowId) {
        // Stores the row id SQLite generated into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Media entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Media entity) {
        // Reads the id directly, so unlike getKey it expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    private Query<Media> activityResponse_MediasQuery;

    /** Internal query to resolve the "medias" to-many relationship of ActivityResponse. */
    public List<Media> _queryActivityResponse_Medias(Long activityResponseId) {
        // The lock stops two threads from building the query at the same time; once the query is
        // set, later calls skip building it.
        synchronized (this) {
            if (activityResponse_MediasQuery == null) {
                QueryBuilder<Media> queryBuilder = queryBuilder();
                // eq(null) only reserves placeholder parameter 0; each call fills in the real
                // parent id below.
                queryBuilder.where(Properties.ActivityResponseId.eq(null));
                activityResponse_MediasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy for the calling thread, so setting its parameter does
        // not disturb a call running on another thread.
        Query<Media> query = activityResponse_MediasQuery.forCurrentThread();
        query.setParameter(0, activityResponseId);
        return query.list();
    }
    
}
