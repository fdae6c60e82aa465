/*
 * Persists Group entities in the fourteen-column GROUP table through greenDAO and links each to a
 * User by that user's id. Primitive fields map to NOT NULL columns, and booleans are stored as 0
 * or 1. The binders write columns by position. Both readers fill the plain fields and then turn
 * the USER column into a User through the session's UserDao, so a row with a user needs a second
 * lookup. The session kept by the two-argument constructor makes that lookup possible, and
 * attachEntity passes it to each entity.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.user.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GROUP".
*/
public class GroupDao extends AbstractDao<Group, Long> {

    /**
     * GROUP is a reserved word in SQL, so any statement naming this table must quote it, as
     * createTable does.
     */
    public static final String TABLENAME = "GROUP";

    /**
     * Properties of entity Group.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, String.class, "date", false, "DATE");
        /**
         * Primitive int property, so the column is NOT NULL and is read back with getInt and no
         * null check.
         */
        public final static Property Creator_id = new Property(2, int.class, "creator_id", false, "CREATOR_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property About = new Property(4, String.class, "about", false, "ABOUT");
        public final static Property IsPrivate = new Property(5, boolean.class, "isPrivate", false, "IS_PRIVATE");
        public final static Property DiscussionCount = new Property(6, boolean.class, "discussionCount", false, "DISCUSSION_COUNT");
        public final static Property MemberCount = new Property(7, int.class, "memberCount", false, "MEMBER_COUNT");
        public final static Property ImageUrl = new Property(8, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property IsMember = new Property(9, boolean.class, "isMember", false, "IS_MEMBER");
        public final static Property ActivityCount = new Property(10, int.class, "activityCount", false, "ACTIVITY_COUNT");
        public final static Property IsMemberRequestPending = new Property(11, boolean.class, "isMemberRequestPending", false, "IS_MEMBER_REQUEST_PENDING");
        /**
         * A primitive long, so it is always bound, and its column is NOT NULL.
         */
        public final static Property IdFromServer = new Property(12, long.class, "idFromServer", false, "ID_FROM_SERVER");
        /**
         * Stores the linked User's _id, not a User object; readEntity turns it back into a User.
         */
        public final static Property User = new Property(13, Long.class, "user", false, "USER");
    }

    /**
     * readEntity calls daoSession.getUserDao(), so a GroupDao made with the single-argument
     * constructor throws a NullPointerException on any row whose USER column is not NULL.
     */
    private DaoSession daoSession;


    public GroupDao(DaoConfig config) {
        super(config);
    }
    
    public GroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE\" TEXT," + // 1: date
                "\"CREATOR_ID\" INTEGER NOT NULL ," + // 2: creator_id
                "\"NAME\" TEXT," + // 3: name
                "\"ABOUT\" TEXT," + // 4: about
                "\"IS_PRIVATE\" INTEGER NOT NULL ," + // 5: isPrivate
                "\"DISCUSSION_COUNT\" INTEGER NOT NULL ," + // 6: discussionCount
                "\"MEMBER_COUNT\" INTEGER NOT NULL ," + // 7: memberCount
                "\"IMAGE_URL\" TEXT," + // 8: imageUrl
                "\"IS_MEMBER\" INTEGER NOT NULL ," + // 9: isMember
                "\"ACTIVITY_COUNT\" INTEGER NOT NULL ," + // 10: activityCount
                "\"IS_MEMBER_REQUEST_PENDING\" INTEGER NOT NULL ," + // 11: isMemberRequestPending
                "\"ID_FROM_SERVER\" INTEGER NOT NULL ," + // 12: idFromServer
                "\"USER\" INTEGER);"); // 13: user
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Group entity) {
        // Clears bindings left by the previous entity, so the nullable fields skipped below become
        // NULL instead of stale values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL so the AUTOINCREMENT key assigns one on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
        // Primitive fields are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getCreator_id());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(5, about);
        }
        // Booleans become 1L or 0L; the readers turn any non-zero stored value back into true.
        stmt.bindLong(6, entity.getIsPrivate() ? 1L: 0L);
        stmt.bindLong(7, entity.getDiscussionCount() ? 1L: 0L);
        stmt.bindLong(8, entity.getMemberCount());
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(9, imageUrl);
        }
        stmt.bindLong(10, entity.getIsMember() ? 1L: 0L);
        stmt.bindLong(11, entity.getActivityCount());
        stmt.bindLong(12, entity.getIsMemberRequestPending() ? 1L: 0L);
        stmt.bindLong(13, entity.getIdFromServer());

        // To-one relations without a key property are stored by the related entity's key, so
        // queries on these columns find the rows.
        User user = entity.peakUser();
        // A User with no id yet leaves USER NULL, so save the User before the Group to store the
        // link. For example, a User with id 42 binds 42 to parameter 14.
        if (user != null && user.getId() != null) {
            stmt.bindLong(14, user.getId());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Group entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(2, date);
        }
        stmt.bindLong(3, entity.getCreator_id());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String about = entity.getAbout();
        if (about != null) {
            stmt.bindString(5, about);
        }
        stmt.bindLong(6, entity.getIsPrivate() ? 1L: 0L);
        stmt.bindLong(7, entity.getDiscussionCount() ? 1L: 0L);
        stmt.bindLong(8, entity.getMemberCount());
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(9, imageUrl);
        }
        stmt.bindLong(10, entity.getIsMember() ? 1L: 0L);
        stmt.bindLong(11, entity.getActivityCount());
        stmt.bindLong(12, entity.getIsMemberRequestPending() ? 1L: 0L);
        stmt.bindLong(13, entity.getIdFromServer());

        // Same rule as the DatabaseStatement overload; both overloads must bind the same values to
        // the same positions.
        User user = entity.peakUser();
        if (user != null && user.getId() != null) {
            stmt.bindLong(14, user.getId());
        }
    }

    @Override
    protected final void attachEntity(Group entity) {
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
    public Group readEntity(Cursor cursor, int offset) {
        // Columns offset + 0 through offset + 12 feed the constructor in Properties order. With
        // offset 0, IMAGE_URL is column 8 and ID_FROM_SERVER is column 12; only the TEXT columns
        // and the key are checked with isNull.
        Group entity = new Group( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // date
            cursor.getInt(offset + 2), // creator_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // about
            cursor.getShort(offset + 5) != 0, // isPrivate
            cursor.getShort(offset + 6) != 0, // discussionCount
            cursor.getInt(offset + 7), // memberCount
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imageUrl
            cursor.getShort(offset + 9) != 0, // isMember
            cursor.getInt(offset + 10), // activityCount
            cursor.getShort(offset + 11) != 0, // isMemberRequestPending
            cursor.getLong(offset + 12) // idFromServer
        );
        // USER at offset + 13 is resolved by loading the User through the session's UserDao, which
        // may answer from its identity scope or run another query. A NULL column sets the user to
        // null. For example, USER 42 leads to load(42), which returns null if no such row exists.
        entity.setUser(cursor.isNull(offset + 13) ? null : daoSession.getUserDao().load(cursor.getLong(offset + 13)));
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Group entity, int offset) {
        // Refreshes an existing instance in place, column by column in the same positions as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreator_id(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAbout(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // getShort(...) != 0 maps a stored 1 to true and 0 to false.
        entity.setIsPrivate(cursor.getShort(offset + 5) != 0);
        entity.setDiscussionCount(cursor.getShort(offset + 6) != 0);
        entity.setMemberCount(cursor.getInt(offset + 7));
        entity.setImageUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsMember(cursor.getShort(offset + 9) != 0);
        entity.setActivityCount(cursor.getInt(offset + 10));
        entity.setIsMemberRequestPending(cursor.getShort(offset + 11) != 0);
        entity.setIdFromServer(cursor.getLong(offset + 12));
        // Same lookup as the constructor path, so a refresh also reloads the linked User from the
        // session.
        entity.setUser(cursor.isNull(offset + 13) ? null : daoSession.getUserDao().load(cursor.getLong(offset + 13)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Group entity, long rowId) {
        // For example, the first insert into an empty table returns rowId 1, which becomes the
        // entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Group entity) {
        // Null-safe: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Group entity) {
        // Expects a non-null entity; true once the Group has an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh Group rows in place.
        return true;
    }
    
}
