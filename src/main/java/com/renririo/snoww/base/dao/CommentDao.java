/*
 * Maps Comment rows to the COMMENT table for greenDAO. Its key is not in the first column: _id is
 * column 2, after DATE and ID_FROM_SERVER, so readKey, readEntity and the bindings use index 2 for
 * it. Four to-one links (achievement, user, activity, discussion) are written as the related
 * entity's id into their own columns, but readEntity builds a Comment from the first five columns
 * only. Loaded comments get the session, so their related objects can be resolved.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.comment.Comment;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;
import com.renririo.snoww.network.response.entity.user.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COMMENT".
*/
public class CommentDao extends AbstractDao<Comment, Long> {

    /**
     * Table name for greenDAO queries on comments.
     */
    public static final String TABLENAME = "COMMENT";

    /**
     * Properties of entity Comment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give cursor positions relative to offset, so Date is 0 and the key Id is 2.
         */
        public final static Property Date = new Property(0, String.class, "date", false, "DATE");
        /**
         * Primitive long, so the column is NOT NULL and always bound; a Comment without a server
         * id stores 0.
         */
        public final static Property IdFromServer = new Property(1, long.class, "idFromServer", false, "ID_FROM_SERVER");
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property TextLabel = new Property(3, String.class, "textLabel", false, "TEXT_LABEL");
        public final static Property CreatedDate = new Property(4, String.class, "createdDate", false, "CREATED_DATE");
        /**
         * These four are relation columns holding related rows' ids, not fields read into Comment
         * by readEntity.
         */
        public final static Property Achievement = new Property(5, Long.class, "achievement", false, "ACHIEVEMENT");
        public final static Property User = new Property(6, Long.class, "user", false, "USER");
        public final static Property Activity = new Property(7, Long.class, "activity", false, "ACTIVITY");
        public final static Property Discussion = new Property(8, Long.class, "discussion", false, "DISCUSSION");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity then passes null.
     */
    private DaoSession daoSession;


    public CommentDao(DaoConfig config) {
        super(config);
    }
    
    public CommentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating over an existing table raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COMMENT\" (" + //
                "\"DATE\" TEXT," + // 0: date
                "\"ID_FROM_SERVER\" INTEGER NOT NULL ," + // 1: idFromServer
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 2: id
                "\"TEXT_LABEL\" TEXT," + // 3: textLabel
                "\"CREATED_DATE\" TEXT," + // 4: createdDate
                "\"ACHIEVEMENT\" INTEGER," + // 5: achievement
                "\"USER\" INTEGER," + // 6: user
                "\"ACTIVITY\" INTEGER," + // 7: activity
                "\"DISCUSSION\" INTEGER);"); // 8: discussion
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Comment entity) {
        // Clears parameters from the previous entity, so null fields and missing relations insert
        // as NULL.
        stmt.clearBindings();
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
        // Always bound, since the value is primitive.
        stmt.bindLong(2, entity.getIdFromServer());
 
        Long id = entity.getId();
        // Key at parameter 3; a null id lets AUTOINCREMENT assign one.
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        String textLabel = entity.getTextLabel();
        if (textLabel != null) {
            stmt.bindString(4, textLabel);
        }
 
        String createdDate = entity.getCreatedDate();
        if (createdDate != null) {
            stmt.bindString(5, createdDate);
        }

        // To-one relations without a key property are stored by the related entity's key, so
        // queries on these columns find the rows.
        Achievement achievement = entity.peakAchievement();
        // A related object that has no id yet, or none at all, leaves the column NULL. Example: a
        // comment whose cached user has id 7 stores 7 in USER.
        if (achievement != null && achievement.getId() != null) {
            stmt.bindLong(6, achievement.getId());
        }

        User user = entity.peakUser();
        if (user != null && user.getId() != null) {
            stmt.bindLong(7, user.getId());
        }

        ActivityResponse activity = entity.peakActivity();
        // Same rule as above for the activity relation.
        if (activity != null && activity.getId() != null) {
            stmt.bindLong(8, activity.getId());
        }

        Discussion discussion = entity.peakDiscussion();
        // Same rule as above for the discussion relation.
        if (discussion != null && discussion.getId() != null) {
            stmt.bindLong(9, discussion.getId());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Comment entity) {
        // Must stay in step with the DatabaseStatement variant above, including the relation
        // columns.
        stmt.clearBindings();
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(1, date);
        }
        stmt.bindLong(2, entity.getIdFromServer());
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        String textLabel = entity.getTextLabel();
        if (textLabel != null) {
            stmt.bindString(4, textLabel);
        }
 
        String createdDate = entity.getCreatedDate();
        if (createdDate != null) {
            stmt.bindString(5, createdDate);
        }

        // Uses peakAchievement, as the variant above does, so binding reads the cached object
        // rather than loading one.
        Achievement achievement = entity.peakAchievement();
        if (achievement != null && achievement.getId() != null) {
            stmt.bindLong(6, achievement.getId());
        }

        User user = entity.peakUser();
        if (user != null && user.getId() != null) {
            stmt.bindLong(7, user.getId());
        }

        ActivityResponse activity = entity.peakActivity();
        if (activity != null && activity.getId() != null) {
            stmt.bindLong(8, activity.getId());
        }

        Discussion discussion = entity.peakDiscussion();
        if (discussion != null && discussion.getId() != null) {
            stmt.bindLong(9, discussion.getId());
        }
    }

    @Override
    protected final void attachEntity(Comment entity) {
        super.attachEntity(entity);
        // Gives the comment the session, which its to-one getters can use to load related rows.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key is at offset + 2, not offset + 0, because _id is the third column here.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    @Override
    public Comment readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, date comes from column 0, idFromServer from 1, id from 2,
        // textLabel from 3 and createdDate from 4; columns 5 to 8 are not read.
        Comment entity = new Comment( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // date
            cursor.getLong(offset + 1), // idFromServer
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // textLabel
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // createdDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Comment entity, int offset) {
        entity.setDate(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Read without a NULL check, since the column is NOT NULL.
        entity.setIdFromServer(cursor.getLong(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTextLabel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Relation fields on the entity are left as they were.
        entity.setCreatedDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Comment entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the row id is the new key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Comment entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Comment entity) {
        // Dereferences entity, so a null Comment throws here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Comments can be updated in place by key.
        return true;
    }
    
}
