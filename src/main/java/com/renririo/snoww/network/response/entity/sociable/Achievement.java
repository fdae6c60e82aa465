package com.renririo.snoww.network.response.entity.sociable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.TrophyDao;
import com.renririo.snoww.base.dao.UserDao;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.user.User;

/**
 * A trophy earned by a user, shown in the feed. User and trophy are kept as userId and trophyId
 * and resolved through their DAOs once the achievement is attached to a session. date stays null
 * for a trophy not yet earned.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "ACHIEVEMENT")
public class Achievement extends Sociable {

    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    private Long idFromServer;
    @JsonProperty("date")
    private String date;
    /** Set once the achievement need not be announced to the user any more; local only. */
    @JsonIgnore
    private boolean unshow;
    @JsonProperty("user_id")
    private Long userId;
    @JsonProperty("trophy_id")
    private Long trophyId;
    @JsonProperty("user")
    private User user;
    @JsonProperty("trophy")
    private Trophy trophy;

    private transient Long user__resolvedKey;

    private transient Long trophy__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public Achievement(Long id, Long idFromServer, String date, boolean unshow, Long userId, Long trophyId) {
        this.id = id;
        this.idFromServer = idFromServer;
        this.date = date;
        this.unshow = unshow;
        this.userId = userId;
        this.trophyId = trophyId;
    }

    /**
     * An achievement not earned yet, built from its trophy.
     */
    public Achievement(Trophy trophy) {
        setTrophy(trophy);
    }

    public Achievement() {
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
     * Achievements are never private; setPrivate ignores its argument.
     */
    @Override
    public boolean isPrivate() {
        return false;
    }

    @Override
    public void setPrivate(boolean aPrivate) {

    }

    public boolean getUnshow() {
        return unshow;
    }

    public void setUnshow(boolean unshow) {
        this.unshow = unshow;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getTrophyId() {
        return trophyId;
    }

    public void setTrophyId(Long trophyId) {
        this.trophyId = trophyId;
    }

    /**
     * To-one relationship, resolved on first access. Detached, the cached user is returned.
     */
    @Override
    public User getUser() {
        Long __key = this.userId;
        if (user__resolvedKey == null || !user__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession != null) {
                UserDao targetDao = daoSession.getUserDao();
                User userNew = targetDao.load(__key);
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
            userId = user == null ? null : user.getId();
            user__resolvedKey = userId;
        }
    }

    /**
     * To-one relationship, resolved on first access. Detached, the cached trophy is returned.
     */
    public Trophy getTrophy() {
        Long __key = this.trophyId;
        if (trophy__resolvedKey == null || !trophy__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession != null) {
                TrophyDao targetDao = daoSession.getTrophyDao();
                Trophy trophyNew = targetDao.load(__key);
                synchronized (this) {
                    trophy = trophyNew;
                    trophy__resolvedKey = __key;
                }
            }
        }
        return trophy;
    }

    public void setTrophy(Trophy trophy) {
        synchronized (this) {
            this.trophy = trophy;
            trophyId = trophy == null ? null : trophy.getId();
            trophy__resolvedKey = trophyId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
