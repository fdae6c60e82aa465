package com.renririo.snoww.base.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.renririo.snoww.network.response.entity.user.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FirstName = new Property(1, String.class, "firstName", false, "FIRST_NAME");
        public final static Property LastName = new Property(2, String.class, "lastName", false, "LAST_NAME");
        public final static Property FullName = new Property(3, String.class, "fullName", false, "FULL_NAME");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property AvatarUrl = new Property(5, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property Bio = new Property(6, String.class, "bio", false, "BIO");
        public final static Property Dob = new Property(7, String.class, "dob", false, "DOB");
        public final static Property FbId = new Property(8, String.class, "fbId", false, "FB_ID");
        public final static Property Gender = new Property(9, int.class, "gender", false, "GENDER");
        public final static Property Height = new Property(10, double.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(11, Double.class, "weight", false, "WEIGHT");
        public final static Property SportId = new Property(12, Integer.class, "sportId", false, "SPORT_ID");
        public final static Property IsPrivate = new Property(13, int.class, "isPrivate", false, "IS_PRIVATE");
        public final static Property HasSeenGdpr = new Property(14, int.class, "hasSeenGdpr", false, "HAS_SEEN_GDPR");
        public final static Property HasSeenGdrp = new Property(15, boolean.class, "hasSeenGdrp", false, "HAS_SEEN_GDRP");
        public final static Property ReceiveMarketingEmails = new Property(16, int.class, "receiveMarketingEmails", false, "RECEIVE_MARKETING_EMAILS");
        public final static Property FollowersCount = new Property(17, String.class, "followersCount", false, "FOLLOWERS_COUNT");
        public final static Property FollowingCount = new Property(18, String.class, "followingCount", false, "FOLLOWING_COUNT");
        public final static Property GroupCount = new Property(19, String.class, "groupCount", false, "GROUP_COUNT");
        public final static Property AchievementCount = new Property(20, String.class, "achievementCount", false, "ACHIEVEMENT_COUNT");
        public final static Property IsFollowing = new Property(21, boolean.class, "isFollowing", false, "IS_FOLLOWING");
        public final static Property IsFollowRequestPending = new Property(22, boolean.class, "isFollowRequestPending", false, "IS_FOLLOW_REQUEST_PENDING");
        public final static Property IsCurrent = new Property(23, boolean.class, "isCurrent", false, "IS_CURRENT");
        public final static Property IsPro = new Property(24, boolean.class, "isPro", false, "IS_PRO");
        public final static Property IsLocal = new Property(25, boolean.class, "isLocal", false, "IS_LOCAL");
        public final static Property LiveTrackingEnabled = new Property(26, boolean.class, "liveTrackingEnabled", false, "LIVE_TRACKING_ENABLED");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FIRST_NAME\" TEXT," + // 1: firstName
                "\"LAST_NAME\" TEXT," + // 2: lastName
                "\"FULL_NAME\" TEXT," + // 3: fullName
                "\"EMAIL\" TEXT," + // 4: email
                "\"AVATAR_URL\" TEXT," + // 5: avatarUrl
                "\"BIO\" TEXT," + // 6: bio
                "\"DOB\" TEXT," + // 7: dob
                "\"FB_ID\" TEXT," + // 8: fbId
                "\"GENDER\" INTEGER NOT NULL ," + // 9: gender
                "\"HEIGHT\" REAL NOT NULL ," + // 10: height
                "\"WEIGHT\" REAL," + // 11: weight
                "\"SPORT_ID\" INTEGER," + // 12: sportId
                "\"IS_PRIVATE\" INTEGER NOT NULL ," + // 13: isPrivate
                "\"HAS_SEEN_GDPR\" INTEGER NOT NULL ," + // 14: hasSeenGdpr
                "\"HAS_SEEN_GDRP\" INTEGER NOT NULL ," + // 15: hasSeenGdrp
                "\"RECEIVE_MARKETING_EMAILS\" INTEGER NOT NULL ," + // 16: receiveMarketingEmails
                "\"FOLLOWERS_COUNT\" TEXT," + // 17: followersCount
                "\"FOLLOWING_COUNT\" TEXT," + // 18: followingCount
                "\"GROUP_COUNT\" TEXT," + // 19: groupCount
                "\"ACHIEVEMENT_COUNT\" TEXT," + // 20: achievementCount
                "\"IS_FOLLOWING\" INTEGER NOT NULL ," + // 21: isFollowing
                "\"IS_FOLLOW_REQUEST_PENDING\" INTEGER NOT NULL ," + // 22: isFollowRequestPending
                "\"IS_CURRENT\" INTEGER NOT NULL ," + // 23: isCurrent
                "\"IS_PRO\" INTEGER NOT NULL ," + // 24: isPro
                "\"IS_LOCAL\" INTEGER NOT NULL ," + // 25: isLocal
                "\"LIVE_TRACKING_ENABLED\" INTEGER NOT NULL );"); // 26: liveTrackingEnabled
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(2, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(6, avatarUrl);
        }
 
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(7, bio);
        }
 
        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(8, dob);
        }
 
        String fbId = entity.getFbId();
        if (fbId != null) {
            stmt.bindString(9, fbId);
        }
        stmt.bindLong(10, entity.getGender());
        stmt.bindDouble(11, entity.getHeight());
 
        Double weight = entity.getWeight();
        if (weight != null) {
            stmt.bindDouble(12, weight);
        }
 
        Integer sportId = entity.getSportId();
        if (sportId != null) {
            stmt.bindLong(13, sportId);
        }
        stmt.bindLong(14, entity.getIsPrivate());
        stmt.bindLong(15, entity.getHasSeenGdpr());
        stmt.bindLong(16, entity.getHasSeenGdrp() ? 1L: 0L);
        stmt.bindLong(17, entity.getReceiveMarketingEmails());
 
        String followersCount = entity.getFollowersCount();
        if (followersCount != null) {
            stmt.bindString(18, followersCount);
        }
 
        String followingCount = entity.getFollowingCount();
        if (followingCount != null) {
            stmt.bindString(19, followingCount);
        }
 
        String groupCount = entity.getGroupCount();
        if (groupCount != null) {
            stmt.bindString(20, groupCount);
        }
 
        String achievementCount = entity.getAchievementCount();
        if (achievementCount != null) {
            stmt.bindString(21, achievementCount);
        }
        stmt.bindLong(22, entity.isFollowing() ? 1L: 0L);
        stmt.bindLong(23, entity.isFollowRequestPending() ? 1L: 0L);
        stmt.bindLong(24, entity.isCurrent() ? 1L: 0L);
        stmt.bindLong(25, entity.isPro() ? 1L: 0L);
        stmt.bindLong(26, entity.isLocal() ? 1L: 0L);
        stmt.bindLong(27, entity.isLiveTrackingEnabled() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String firstName = entity.getFirstName();
        if (firstName != null) {
            stmt.bindString(2, firstName);
        }
 
        String lastName = entity.getLastName();
        if (lastName != null) {
            stmt.bindString(3, lastName);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(6, avatarUrl);
        }
 
        String bio = entity.getBio();
        if (bio != null) {
            stmt.bindString(7, bio);
        }
 
        String dob = entity.getDob();
        if (dob != null) {
            stmt.bindString(8, dob);
        }
 
        String fbId = entity.getFbId();
        if (fbId != null) {
            stmt.bindString(9, fbId);
        }
        stmt.bindLong(10, entity.getGender());
        stmt.bindDouble(11, entity.getHeight());
 
        Double weight = entity.getWeight();
        if (weight != null) {
            stmt.bindDouble(12, weight);
        }
 
        Integer sportId = entity.getSportId();
        if (sportId != null) {
            stmt.bindLong(13, sportId);
        }
        stmt.bindLong(14, entity.getIsPrivate());
        stmt.bindLong(15, entity.getHasSeenGdpr());
        stmt.bindLong(16, entity.getHasSeenGdrp() ? 1L: 0L);
        stmt.bindLong(17, entity.getReceiveMarketingEmails());
 
        String followersCount = entity.getFollowersCount();
        if (followersCount != null) {
            stmt.bindString(18, followersCount);
        }
 
        String followingCount = entity.getFollowingCount();
        if (followingCount != null) {
            stmt.bindString(19, followingCount);
        }
 
        String groupCount = entity.getGroupCount();
        if (groupCount != null) {
            stmt.bindString(20, groupCount);
        }
 
        String achievementCount = entity.getAchievementCount();
        if (achievementCount != null) {
            stmt.bindString(21, achievementCount);
        }
        stmt.bindLong(22, entity.isFollowing() ? 1L: 0L);
        stmt.bindLong(23, entity.isFollowRequestPending() ? 1L: 0L);
        stmt.bindLong(24, entity.isCurrent() ? 1L: 0L);
        stmt.bindLong(25, entity.isPro() ? 1L: 0L);
        stmt.bindLong(26, entity.isLocal() ? 1L: 0L);
        stmt.bindLong(27, entity.isLiveTrackingEnabled() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // firstName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fullName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // email
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatarUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bio
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dob
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // fbId
            cursor.getInt(offset + 9), // gender
            cursor.getDouble(offset + 10), // height
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), // weight
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // sportId
            cursor.getInt(offset + 13), // isPrivate
            cursor.getInt(offset + 14), // hasSeenGdpr
            cursor.getShort(offset + 15) != 0, // hasSeenGdrp
            cursor.getInt(offset + 16), // receiveMarketingEmails
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // followersCount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // followingCount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // groupCount
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // achievementCount
            cursor.getShort(offset + 21) != 0, // isFollowing
            cursor.getShort(offset + 22) != 0, // isFollowRequestPending
            cursor.getShort(offset + 23) != 0, // isCurrent
            cursor.getShort(offset + 24) != 0, // isPro
            cursor.getShort(offset + 25) != 0, // isLocal
            cursor.getShort(offset + 26) != 0 // liveTrackingEnabled
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFirstName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFullName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatarUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBio(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDob(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFbId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGender(cursor.getInt(offset + 9));
        entity.setHeight(cursor.getDouble(offset + 10));
        entity.setWeight(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setSportId(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setIsPrivate(cursor.getInt(offset + 13));
        entity.setHasSeenGdpr(cursor.getInt(offset + 14));
        entity.setHasSeenGdrp(cursor.getShort(offset + 15) != 0);
        entity.setReceiveMarketingEmails(cursor.getInt(offset + 16));
        entity.setFollowersCount(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFollowingCount(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGroupCount(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAchievementCount(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFollowing(cursor.getShort(offset + 21) != 0);
        entity.setFollowRequestPending(cursor.getShort(offset + 22) != 0);
        entity.setCurrent(cursor.getShort(offset + 23) != 0);
        entity.setPro(cursor.getShort(offset + 24) != 0);
        entity.setLocal(cursor.getShort(offset + 25) != 0);
        entity.setLiveTrackingEnabled(cursor.getShort(offset + 26) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(User entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
