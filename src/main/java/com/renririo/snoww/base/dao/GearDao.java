/*
 * Maps Gear objects to and from rows of the GEAR table, and can also load each gear together with
 * its brand in one joined query. The column order is fixed by Properties: createTable declares the
 * columns in that order, bindValues fills statement slots 1 to 7 in the same order, and readEntity
 * reads cursor columns offset+0 to offset+6. The id column sits at index 2, so key reads use
 * offset+2. The deep methods build a SELECT with a LEFT JOIN to BRAND once and cache it. They read
 * the gear columns first and the brand columns right after them, then attach the brand to the
 * gear. Deep loading needs the constructor that takes a DaoSession, because it reaches the brand
 * DAO through that session.
 */
package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.activity.Brand;
import com.renririo.snoww.network.response.entity.activity.Gear;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/** 
 * DAO for table "GEAR".
*/
public class GearDao extends AbstractDao<Gear, Long> {

    public static final String TABLENAME = "GEAR";

    /**
     * Properties of entity Gear.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal; it must match the position used in
         * createTable, bindValues and readEntity, so reordering one of these means reordering all
         * of them.
         */
        public final static Property Created = new Property(0, String.class, "created", false, "CREATED");
        public final static Property Length = new Property(1, String.class, "length", false, "LENGTH");
        /**
         * The primary key is at ordinal 2, not 0, which is why readKey and readEntity read the id
         * at offset + 2.
         */
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property Model = new Property(3, String.class, "model", false, "MODEL");
        public final static Property SportId = new Property(4, int.class, "sportId", false, "SPORT_ID");
        public final static Property BrandId = new Property(5, long.class, "brandId", false, "BRAND_ID");
        public final static Property UserId = new Property(6, long.class, "userId", false, "USER_ID");
    }

    /**
     * The cached deep-join SELECT, built on first use by getSelectDeep and reused after that.
     */
    private String selectDeep;
    /**
     * Stays null when the one-argument constructor is used; attachEntity and every deep method use
     * it, so those need the two-argument constructor.
     */
    private DaoSession daoSession;


    public GearDao(DaoConfig config) {
        super(config);
    }
    
    public GearDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "GEAR" (...), so
        // running it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GEAR\" (" +
                "\"CREATED\" TEXT," + // 0: created
                "\"LENGTH\" TEXT," + // 1: length
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 2: id
                "\"MODEL\" TEXT," + // 3: model
                "\"SPORT_ID\" INTEGER NOT NULL ," + // 4: sportId
                "\"BRAND_ID\" INTEGER NOT NULL ," + // 5: brandId
                "\"USER_ID\" INTEGER NOT NULL );"); // 6: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GEAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Gear entity) {
        // Statements are reused, and null fields below are skipped instead of bound, so clearing
        // first makes every skipped slot NULL rather than a value left over from the previous
        // entity.
        stmt.clearBindings();
 
        String created = entity.getCreated();
        if (created != null) {
            stmt.bindString(1, created);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(2, length);
        }
 
        // A null id leaves slot 3 NULL, so the AUTOINCREMENT primary key gives the row a new id on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(4, model);
        }
        // The sport, brand and user ids are primitives, so they are always bound, matching their
        // NOT NULL columns.
        stmt.bindLong(5, entity.getSportId());
        stmt.bindLong(6, entity.getBrandId());
        stmt.bindLong(7, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Gear entity) {
        stmt.clearBindings();
 
        String created = entity.getCreated();
        if (created != null) {
            stmt.bindString(1, created);
        }
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(2, length);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(4, model);
        }
        stmt.bindLong(5, entity.getSportId());
        stmt.bindLong(6, entity.getBrandId());
        stmt.bindLong(7, entity.getUserId());
    }

    @Override
    protected final void attachEntity(Gear entity) {
        // After the base class registers the entity, the entity is given this DAO's session, so it
        // can reach other DAOs later.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id from the third column of this entity's block, for example cursor column 2
        // when offset is 0, and maps SQL NULL to null.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public Gear readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked for NULL first; the primitive columns at offsets 4 to 6 are
        // read directly because the table declares them NOT NULL.
        Gear entity = new Gear(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // created
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // length
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // model
            cursor.getInt(offset + 4), // sportId
            cursor.getLong(offset + 5), // brandId
            cursor.getLong(offset + 6) // userId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Gear entity, int offset) {
        // Refills an existing object in place from the same column positions used by the
        // constructor path above.
        entity.setCreated(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLength(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setModel(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSportId(cursor.getInt(offset + 4));
        entity.setBrandId(cursor.getLong(offset + 5));
        entity.setUserId(cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Gear entity, long rowId) {
        // Writes the new row id back into the entity, so an entity inserted with a null id has its
        // generated key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Gear entity) {
        // Returns null both for a null entity and for an entity not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Gear entity) {
        // Unlike getKey, this calls entity.getId() without a null check, so the entity must not be
        // null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Builds (once) the SELECT that joins each gear with its brand. */
    protected String getSelectDeep() {
        // Built once; the result looks like SELECT T.<gear columns>,T0.<brand columns> FROM GEAR T
        // LEFT JOIN BRAND T0 ON T."BRAND_ID"=T0."_id" followed by a trailing space, so callers can
        // append a WHERE clause directly.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getBrandDao().getAllColumns());
            builder.append(" FROM GEAR T");
            builder.append(" LEFT JOIN BRAND T0 ON T.\"BRAND_ID\"=T0.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /** Fills all available properties from the current row into a new entity. */    
    protected Gear loadCurrentDeep(Cursor cursor, boolean lock) {
        // Gear columns come first in the deep SELECT, so the gear is read from offset 0; lock is
        // passed through to the identity cache.
        Gear entity = loadCurrent(cursor, 0, lock);
        // The brand columns start right after the seven gear columns, so this offset is 7.
        int offset = getAllColumns().length;

        // The LEFT JOIN keeps gears whose brand id matches no brand row, with the brand columns
        // NULL; the null check means such a gear keeps whatever brand it already had instead of
        // having it overwritten with null.
        Brand brand = loadCurrentOther(daoSession.getBrandDao(), cursor, offset);
         if(brand != null) {
            entity.setBrand(brand);
        }

        return entity;    
    }

    public Gear loadDeep(Long key) {
        // The WHERE clause built below binds exactly one key value, so this requires a
        // single-column primary key.
        assertSinglePk();
        if (key == null) {
            return null;
        }
    
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=? so the key binds to the gear's id and not to the brand's.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as its decimal string, for example 42L becomes "42", because rawQuery
        // takes only string arguments.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null; more than one row throws, since a primary-key lookup should match
            // at most one gear.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock as true because this single row is read without the batch locking used
            // by loadAllDeepFromCursor.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    
    /** Reads all available rows from the given cursor and returns a list of new Gear objects. */
    public List<Gear> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list and lets the identity cache reserve room before the loop;
        // an empty cursor returns an empty list without locking.
        int count = cursor.getCount();
        List<Gear> list = new ArrayList<Gear>(count);
        
        if (cursor.moveToFirst()) {
            // The identity cache is locked once for the whole batch, so each row below is read
            // with lock false; the finally block unlocks it even if reading a row throws.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<Gear> loadDeepAllAndCloseCursor(Cursor cursor) {
        // Closes the cursor whether reading succeeds or throws, so callers of this method must not
        // use the cursor afterwards.
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    
    
    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Gear> queryDeep(String where, String... selectionArg) {
        // The where text is appended as is after the trailing space, so it must include the WHERE
        // keyword and use the T and T0 aliases, for example queryDeep("WHERE T.\"USER_ID\"=?",
        // "5") returns that user's gear with brands.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
