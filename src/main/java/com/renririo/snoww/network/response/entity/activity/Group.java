/*
 * Holds a group as read from the server's JSON and as stored by greenDAO. Jackson fills the
 * annotated fields, and the DAO-session fields let the group refresh its user and delete, refresh
 * or update itself. __setDaoSession must be called with a session before those DAO-backed calls,
 * which otherwise throw DaoException. Several fields have paired accessors (isX and getIsX, setX
 * and setIsX) that read and write the same field.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.GroupDao;
import com.renririo.snoww.base.dao.UserDao;
import com.renririo.snoww.network.response.entity.user.User;

import org.greenrobot.greendao.DaoException;

/**
 * Keys without a matching property are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Group extends Sociable {
    @JsonProperty("name")
    private String name;

    @JsonProperty("about")
    private String about;

    /**
     * Kept separate from idFromServer, which holds the server's identifier; getId and setId
     * override the Sociable accessors with this field.
     */
    public Long id;

    @JsonProperty("isPrivate")
    private boolean isPrivate;

    @JsonProperty("discussion_count")
    private boolean discussionCount;

    @JsonProperty("member_count")
    private int memberCount;

    @JsonProperty("image_url")
    private String imageUrl;

    private String date;

    @JsonProperty("is_member")
    private boolean isMember;

    @JsonProperty("activity_count")
    private int activityCount;

    /**
     * Bound straight from the "user" JSON object; getUser may later replace its contents through a
     * UserDao refresh.
     */
    @JsonProperty("user")
    public User user;

    @JsonProperty("creator_id")
    private int creator_id;

    @JsonProperty("member_request_pending")
    private boolean isMemberRequestPending;

    /**
     * A primitive, so it is 0 until set, and getIdFromServer never returns null.
     */
    private long idFromServer;

    public Group(Long id, String date, int creator_id, String name, String about, boolean isPrivate,
                 boolean discussionCount, int memberCount, String imageUrl, boolean isMember, int activityCount,
                 boolean isMemberRequestPending, long idFromServer) {
        // Sets every scalar field; user stays null and user__refreshed stays false, so no refresh
        // happens until a user is set.
        this.id = id;
        this.date = date;
        this.creator_id = creator_id;
        this.name = name;
        this.about = about;
        this.isPrivate = isPrivate;
        this.discussionCount = discussionCount;
        this.memberCount = memberCount;
        this.imageUrl = imageUrl;
        this.isMember = isMember;
        this.activityCount = activityCount;
        this.isMemberRequestPending = isMemberRequestPending;
        this.idFromServer = idFromServer;
    }

    public Group() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isDiscussionCount() {
        return discussionCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    /** To-one relationship, resolved on first access. */
    @Override
    public User getUser() {
        // When user is set and a session is attached, it is refreshed from UserDao on first access.
        // user__refreshed stops any further refresh.
        if (user != null && !user__refreshed) {
            if (daoSession != null) {
                UserDao targetDao = daoSession.getUserDao();
                targetDao.refresh(user);
                user__refreshed = true;
            }
        }
        return user;
    }

    /**
     * Returns the user as it came from JSON, or as it was read with a stored group, without touching
     * the database.
     */
    public User getUserFromServer() {
        return user;
    }

    public void setUser(User user) {
        // Marks the user as refreshed under the group lock, so a user set here is returned as it
        // is and never overwritten by a refresh from UserDao.
        synchronized (this) {
            this.user = user;
            user__refreshed = true;
        }
    }

    @Override
    public void setIdFromServer(Long serverId) {
        // Unboxes the argument, so passing a null Long throws NullPointerException; the primitive
        // overload below writes the same field.
        this.idFromServer = serverId;
    }

    @Override
    public Long getIdFromServer() {
        // Boxes the primitive field, so a group never given a server id reports 0 rather than
        // null.
        return idFromServer;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public boolean isMemberRequestPending() {
        return isMemberRequestPending;
    }

    public void setMemberRequestPending(boolean memberRequestPending) {
        isMemberRequestPending = memberRequestPending;
    }

    public boolean getIsPrivate() {
        return this.isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean getDiscussionCount() {
        return this.discussionCount;
    }

    public void setDiscussionCount(boolean discussionCount) {
        this.discussionCount = discussionCount;
    }

    public boolean getIsMember() {
        return this.isMember;
    }

    public void setIsMember(boolean isMember) {
        this.isMember = isMember;
    }

    public boolean getIsMemberRequestPending() {
        return this.isMemberRequestPending;
    }

    public void setIsMemberRequestPending(boolean isMemberRequestPending) {
        this.isMemberRequestPending = isMemberRequestPending;
    }

    /**
     * Starts false and becomes true after the first refresh in getUser or any call to setUser;
     * nothing in this class resets it.
     */
    private transient boolean user__refreshed;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient GroupDao myDao;

    /** Used to resolve relations */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the group: delete, refresh and update then throw DaoException, and
        // getUser returns the field without refreshing.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getGroupDao() : null;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public void setIdFromServer(long idFromServer) {
        // Chosen for primitive arguments, so no unboxing or null case applies; the stored value is
        // the same one the Long overload writes.
        this.idFromServer = idFromServer;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    public User peakUser() {
        // Returns the same field as getUserFromServer, without any DAO access.
        return user;
    }
}
