/*
 * Persists Discussion entities in the seven-column DISCUSSION table through greenDAO. Six columns
 * hold plain fields, and the last, GROUP, holds the id of the Group returned by peakGroup. The
 * binders write columns by position, the readers rebuild or refresh an entity from the six plain
 * columns, and updateKeyAfterInsert stores the generated id. A DAO built with a DaoSession keeps
 * it so attachEntity can pass it to each Discussion it hands out.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DISCUSSION".
*/
public class DiscussionDao extends AbstractDao<Discussion, Long> {

    /**
     * Must equal the table name quoted in createTable.
     */
    public static final String TABLENAME = "DISCUSSION";

    /**
     * Properties of entity Discussion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IdFromServer = new Property(1, Long.class, "idFromServer", false, "ID_FROM_SERVER");
        public final static Property Date = new Property(2, String.class, "date", false, "DATE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Body = new Property(4, String.class, "body", false, "BODY");
        public final static Property UserId = new Property(5, Long.class, "userId", false, "USER_ID");
        /**
         * Holds the related Group's _id as a number, not a Group, so queries on this property
         * compare key values.
         */
        public final static Property Group = new Property(6, Long.class, "group", false, "GROUP");
    }

    /**
     * Stays null when the single-argument constructor is used, in which case attachEntity hands
     * null to each entity.
     */
    private DaoSession daoSession;


    public DiscussionDao(DaoConfig config) {
        super(config);
    }
    
    public DiscussionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is quoted, which matters for GROUP because it is a reserved word in SQL
        // and would be a syntax error unquoted.
        db.execSQL("CREATE TABLE " + constraint + "\"DISCUSSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ID_FROM_SERVER\" INTEGER," + // 1: idFromServer
                "\"DATE\" TEXT," + // 2: date
                "\"NAME\" TEXT," + // 3: name
                "\"BODY\" TEXT," + // 4: body
                "\"USER_ID\" INTEGER," + // 5: userId
                "\"GROUP\" INTEGER);"); // 6: group
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Discussion entity) {
        // Clears leftovers from the previous entity bound to this reused statement, so skipped
        // null fields end up NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, letting the AUTOINCREMENT key pick the next row id.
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
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(5, body);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(6, userId);
        }

        // To-one relations without a key property are stored by the related entity's key, so
        // queries on these columns find the rows.
        Group group = entity.peakGroup();
        // A Group that is absent or has no id yet leaves GROUP NULL, so the Group must be saved
        // first for the link to be stored. For example, a Group with id 7 binds 7 to parameter 7.
        if (group != null && group.getId() != null) {
            stmt.bindLong(7, group.getId());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Discussion entity) {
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
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String body = entity.getBody();
        if (body != null) {
            stmt.bindString(5, body);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(6, userId);
        }

        // Same rule as the DatabaseStatement overload; the two overloads must stay identical
        // column for column.
        Group group = entity.peakGroup();
        if (group != null && group.getId() != null) {
            stmt.bindLong(7, group.getId());
        }
    }

    @Override
    protected final void attachEntity(Discussion entity) {
        // The base attach runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor; the key sits at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Discussion readEntity(Cursor cursor, int offset) {
        // Builds a new Discussion from columns offset through offset + 5. GROUP at offset + 6 is
        // not read here, so this method sets no Group on the entity.
        Discussion entity = new Discussion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // idFromServer
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // date
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // body
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Discussion entity, int offset) {
        // Refreshes an existing instance in place and, like the constructor path, sets only the
        // six plain fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdFromServer(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBody(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Discussion entity, long rowId) {
        // For example, the first insert into an empty table returns rowId 1, which is stored as
        // the id so hasKey then returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Discussion entity) {
        // Null-safe: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Discussion entity) {
        // Expects a non-null entity; true once the entity has been inserted or given an id by the
        // caller.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh Discussion rows, not only insert and
        // load them.
        return true;
    }
    
}
