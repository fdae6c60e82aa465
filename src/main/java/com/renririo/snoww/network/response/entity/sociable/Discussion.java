/*
 * Discussion holds one group discussion that Jackson fills from a reply and ORMLite keeps under
 * the _id key. Its author is kept as userId plus a cached User, which getUser reloads through the
 * attached session's UserDao whenever userId differs from the key last resolved; setUser updates
 * both together. The group is held as given, with no lookup.
 */
package com.renririo.snoww.network.response.entity.sociable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.UserDao;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.user.User;

/**
 * A discussion posted in a group. Its author is kept as userId; the group is stored in the GROUP
 * column by its id, which DiscussionsManager queries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "DISCUSSION")
public class Discussion extends Sociable {

    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    private Long idFromServer;
    @JsonProperty("date")
    private String date;
    @JsonProperty("name")
    private String name;
    @JsonProperty("body")
    private String body;
    @JsonProperty("user_id")
    private Long userId;
    @JsonProperty("user")
    private User user;
    @JsonProperty("group")
    private Group group;

    /**
     * Key the cached user was last loaded for; while it is null, the first getUser with a session
     * attached always loads.
     */
    private transient Long user__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public Discussion(Long id, Long idFromServer, String date, String name, String body, Long userId) {
        this.id = id;
        this.idFromServer = idFromServer;
        this.date = date;
        this.name = name;
        this.body = body;
        this.userId = userId;
    }

    public Discussion() {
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
    public Long getIdFromServer() {
        return idFromServer;
    }

    @Override
    public void setIdFromServer(Long idFromServer) {
        this.idFromServer = idFromServer;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Discussions are never private; setPrivate ignores its argument.
     */
    @Override
    public boolean isPrivate() {
        return false;
    }

    @Override
    public void setPrivate(boolean aPrivate) {

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Does not clear the cached user: the next getUser sees the key mismatch and reloads if a
     * session is attached, otherwise it still returns the old user.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * To-one relationship, resolved on first access. Detached, the cached user is returned.
     */
    @Override
    public User getUser() {
        Long __key = this.userId;
        // Example: resolved key 5 and userId later set to 7 gives a mismatch, so load(7) replaces
        // the cached user; with both at 5 the cache is returned unchanged.
        if (user__resolvedKey == null || !user__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession != null) {
                UserDao targetDao = daoSession.getUserDao();
                User userNew = targetDao.load(__key);
                // The DAO load runs outside the lock; only the two assignments are synchronized,
                // so user and its key change as a pair.
                synchronized (this) {
                    user = userNew;
                    user__resolvedKey = __key;
                }
            }
        }
        return user;
    }

    @Override
    public void setUser(User user) {
        synchronized (this) {
            this.user = user;
            // A null user, or one without an id, leaves userId and the resolved key null, so a
            // later getUser with a session loads again.
            userId = user == null ? null : user.getId();
            user__resolvedKey = userId;
        }
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    public Group peakGroup() {
        return group;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
