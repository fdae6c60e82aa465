/*
 * Maps one run of an activity from JSON and stores it as a greenDAO entity linked to one
 * ActivityResponse through activityResponseId. Its segments are managed here: getSegments hands
 * out a copy, addSegments appends to the stored list, and resetSegments drops it. The incompelete
 * flag and lastProcessedSegmentIndex are never read from JSON. The activity link is loaded lazily
 * through the session given by __setDaoSession, which delete, refresh and update also need.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.renririo.snoww.base.dao.ActivityResponseDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.RunsDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Runs {

    private Long id;

    @JsonProperty("average_speed")
    private double averageSpeed;

    @JsonProperty("distance")
    private double distance;

    @JsonProperty("max_speed")
    private double maxSpeed;

    @JsonProperty("time")
    private double time;

    @JsonProperty("vertical_drop")
    private double verticalDrop;

    /**
     * Skipped by Jackson and tagged with an ORMLite column name; it stays null until set, and
     * isIncompelete turns that null into false.
     */
    @JsonIgnore
    @DatabaseField(columnName = "incompelete")
    private Boolean incompelete;
    @JsonProperty("segments")
    private List<Segments> segments;

    /**
     * Also skipped by Jackson; null means no index has been recorded.
     */
    @JsonIgnore
    @DatabaseField(columnName = "lastProcessedSegmentIndex")
    private Integer lastProcessedSegmentIndex;
    /**
     * Marked as the managed side of the Jackson reference pair but also ignored, so it is never
     * written to or read from JSON.
     */
    @JsonManagedReference
    @JsonIgnore
    private ActivityResponse activity;

    /**
     * The key the cached activity was loaded for; being transient, it and the DAO handles are lost
     * on Java serialization.
     */
    private transient Long activity__resolvedKey;

    private transient DaoSession daoSession;

    private transient RunsDao myDao;

    private long activityResponseId;



    public Runs(Long id, double averageSpeed, double distance, double maxSpeed, double time,
                double verticalDrop, Boolean incompelete, Integer lastProcessedSegmentIndex,
                long activityResponseId) {
        this.id = id;
        this.averageSpeed = averageSpeed;
        this.distance = distance;
        this.maxSpeed = maxSpeed;
        this.time = time;
        this.verticalDrop = verticalDrop;
        this.incompelete = incompelete;
        this.lastProcessedSegmentIndex = lastProcessedSegmentIndex;
        this.activityResponseId = activityResponseId;
    }

    public Runs() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public double getVerticalDrop() {
        return verticalDrop;
    }

    public void setVerticalDrop(double verticalDrop) {
        this.verticalDrop = verticalDrop;
    }

    /** Returns a copy of the segment list. */
    public List<Segments> getSegments() {
        // Creates an empty list on first use, then returns a new copy. Adding to the returned list
        // does not change the run, so additions go through addSegments.
        if (segments == null)
            segments = new ArrayList<>();
        return new ArrayList<>(segments);
    }

    public void setSegments(List<Segments> segments) {
        this.segments = segments;
    }

    public Boolean isIncompelete() {
        // Stores false in place of null, so after this call getIncompelete no longer returns null.
        if (incompelete == null) incompelete = false;
        return incompelete;
    }

    public Integer getLastProcessedSegmentIndex() {
        return lastProcessedSegmentIndex;
    }

    public void setLastProcessedSegmentIndex(Integer lastProcessedSegmentIndex) {
        this.lastProcessedSegmentIndex = lastProcessedSegmentIndex;
    }

    public void addSegments(Segments segment) {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        this.segments.add(segment);
    }

    public Boolean getIncompelete() {
        return this.incompelete;
    }

    public void setIncompelete(Boolean incompelete) {
        this.incompelete = incompelete;
    }

    public long getActivityResponseId() {
        return activityResponseId;
    }

    public void setActivityResponseId(long activityResponseId) {
        this.activityResponseId = activityResponseId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @JsonIgnore
    public ActivityResponse getActivity() {
        long __key = this.activityResponseId;
        // A load runs only when the cached key is null or differs from activityResponseId and a
        // session is attached. When detached, the method returns the cached value, possibly null,
        // without throwing.
        if (activity__resolvedKey == null
                || !activity__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession != null) {
                ActivityResponseDao targetDao = daoSession.getActivityResponseDao();
                ActivityResponse activityNew = targetDao.load(__key);
                synchronized (this) {
                    // Unlike the Locations getter, a null load result is cached together with the
                    // key, so no retry happens until the key changes.
                    activity = activityNew;
                    activity__resolvedKey = __key;
                }
            }
        }
        return activity;
    }

    /**
     * Sets the to-one relationship; the target must not be null.
     */
    public void setActivity(ActivityResponse activity) {
        // Null throws DaoException. A target whose id is null is ignored entirely: the reference,
        // the key and the resolved key all stay as they were.
        if (activity == null) {
            throw new DaoException(
                    "To-one property 'activityResponseId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            if (activity != null && activity.getId() != null) {
                this.activity = activity;
                activityResponseId = activity.getId();
                activity__resolvedKey = activityResponseId;
            }
        }
    }

    /**
     * After this, getSegments returns an empty list and addSegments starts a new one; the lock
     * only guards the assignment.
     */
    public synchronized void resetSegments() {
        segments = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Needs a non-null session from __setDaoSession; otherwise DaoException is thrown. The
        // same holds for refresh and update.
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

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the run, so the DAO calls above throw afterwards.
        myDao = daoSession != null ? daoSession.getRunsDao() : null;
    }

    /**
     * Sets only the reference: the foreign key and the resolved key are unchanged, so a later
     * getActivity with a differing resolved key reloads it and overwrites this value.
     */
    public void setActivityTrimmer(ActivityResponse activityResponse) {
        this.activity = activityResponse;
    }


}
