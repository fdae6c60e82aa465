/*
 * Models a comment that is read from JSON (text, creation date, author) and also kept in a local
 * database through a DAO session. __setDaoSession supplies the session and also picks the
 * comment's own DAO. Until a session is set, delete, refresh, update and the lazy getters for
 * activity, achievement and discussion throw DaoException. Each setter for a related object stores
 * it and marks it refreshed, while the peak methods read the stored field without touching the
 * database.
 */
package com.renririo.snoww.network.response.entity.comment;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.table.DatabaseTable;
import com.renririo.snoww.base.dao.AchievementDao;
import com.renririo.snoww.base.dao.ActivityResponseDao;
import com.renririo.snoww.base.dao.CommentDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.DiscussionDao;
import com.renririo.snoww.base.dao.UserDao;
import com.renririo.snoww.network.response.entity.activity.ActivityResponse;
import com.renririo.snoww.network.response.entity.activity.Sociable;
import com.renririo.snoww.network.response.entity.sociable.Achievement;
import com.renririo.snoww.network.response.entity.sociable.Discussion;
import com.renririo.snoww.network.response.entity.user.User;

import org.greenrobot.greendao.DaoException;

@DatabaseTable
public class Comment  extends Sociable {

    private String date;

    private long idFromServer;

    private Long id;

    @JsonProperty("text")
    private String textLabel;

    @JsonProperty("created")
    private String createdDate;

    @JsonIgnore
    private Achievement achievement;
    /**
     * Starts false, and only setAchievement or a successful getAchievement refresh set it to true.
     */
    private transient boolean achievement__refreshed;

    @JsonProperty("user")
    private User user;
    private transient boolean user__refreshed;

    @JsonIgnore
    private ActivityResponse activity;
    private transient boolean activity__refreshed;

    @JsonIgnore
    private Discussion discussion;
    private transient boolean discussion__refreshed;
    /** Used for active entity operations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CommentDao myDao;

    public Comment(String textLabel, String createdDate, User user) {
        this.textLabel = textLabel;
        this.createdDate = createdDate;
        this.user = user;
    }

    public Comment() {
    }

    /**
     * Fills the stored scalar fields only; user, activity, achievement and discussion stay null.
     */
    public Comment(String date, long idFromServer, Long id, String textLabel, String createdDate) {
        this.date = date;
        this.idFromServer = idFromServer;
        this.id = id;
        this.textLabel = textLabel;
        this.createdDate = createdDate;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Comments are never private here: isPrivate always returns false and setPrivate discards its
     * argument.
     */
    @Override
    public boolean isPrivate() {
        return false;
    }

    @Override
    public void setPrivate(boolean aPrivate) {

    }

    /**
     * Unlike the other lazy getters, a missing session is not an error here: the stored user is
     * returned as it is. With a session, the user is refreshed through the user DAO and marked
     * refreshed. A DaoException from that refresh is caught, and the stored user is still
     * returned.
     */
    @Override
    public User getUser() {
        // To-one relationship, resolved on first access.
        try {
            if (this.user != null || !user__refreshed) {
                if (daoSession != null) {
                    UserDao targetDao = daoSession.getUserDao();
                    targetDao.refresh(user);
                    this.user__refreshed = true;
                }
            }
        } catch (DaoException exception){

        }
        return user;
    }

    @Override
    public void setUser(User user) {
        // Setting both fields under the lock keeps the user and its refreshed flag changing
        // together.
        synchronized (this) {
            this.user = user;
            user__refreshed = true;
        }
    }

    @Override
    public void setIdFromServer(Long serverId) {
        this.idFromServer = serverId;
    }

    /**
     * Boxes the primitive field, so the result is never null and is 0 until set.
     */
    @Override
    public Long getIdFromServer() {
        return idFromServer;
    }


    public void setIdFromServer(long idFromServer) {
        this.idFromServer = idFromServer;
    }

    public String getTextLabel() {
        return textLabel;
    }

    public void setTextLabel(String textLabel) {
        this.textLabel = textLabel;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /** To-one relationship, resolved on first access. */
    public ActivityResponse getActivity() {
        // Refreshes through the session whenever an activity is held or none has been set yet, so
        // it needs a session; without one it throws DaoException.
        if (activity != null || !activity__refreshed) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ActivityResponseDao targetDao = daoSession.getActivityResponseDao();
            targetDao.refresh(activity);
            this.activity__refreshed = true;
        }
        return activity;
    }

    public void setActivity(ActivityResponse activity) {
        synchronized (this) {
            this.activity = activity;
            activity__refreshed = true;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Achievement getAchievement() {
        // Follows the same rule as getActivity, using the achievement DAO.
        if (achievement != null || !achievement__refreshed) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AchievementDao targetDao = daoSession.getAchievementDao();
            targetDao.refresh(achievement);
            this.achievement__refreshed = true;
        }
        return achievement;
    }

    public void setAchievement(Achievement achievement) {
        synchronized (this) {
            this.achievement = achievement;
            achievement__refreshed = true;
        }
    }

    /**
     * Returns the stored activity without a session or database access, so it also works on a
     * detached comment.
     */
    public ActivityResponse peakActivity() {
        return activity;
    }

    public Achievement peakAchievement() {
        return achievement;
    }

    /** To-one relationship, resolved on first access. */
    public Discussion getDiscussion() {
        // Follows the same rule as getActivity, using the discussion DAO.
        if (discussion != null || !discussion__refreshed) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DiscussionDao targetDao = daoSession.getDiscussionDao();
            targetDao.refresh(discussion);
            this.discussion__refreshed = true;
        }
        return discussion;
    }

    public void setDiscussion(Discussion discussion) {
        synchronized (this) {
            this.discussion = discussion;
            discussion__refreshed = true;
        }
    }

    public Discussion peakDiscussion() {
        return discussion;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // delete, refresh and update all require the comment's own DAO, which only __setDaoSession
        // assigns.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the comment: both fields become null, and the DAO-backed methods
        // throw again.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCommentDao() : null;
    }

    /**
     * date is separate from createdDate, which carries the JSON "created" value. Only the
     * five-argument constructor and setDate fill it.
     */
    @Override
    public String getDate() {
        return date;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the author as stored, skipping the refresh that getUser may do.
     */
    public User peakUser() {
        return user;
    }
}
