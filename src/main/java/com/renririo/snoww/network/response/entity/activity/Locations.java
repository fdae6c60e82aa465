/*
 * Maps one GPS point of an activity from JSON and stores it as a greenDAO entity. Jackson fills
 * the annotated fields, and the full constructor rebuilds a row. Two to-one links point at
 * ActivityResponse: a required one keyed by activityResponseId and an optional filtered one keyed
 * by activityResponseFilteredId. Each link is loaded lazily through the DaoSession given by
 * __setDaoSession and cached against the key it was loaded for. delete, refresh, update and the
 * filtered getter need that session to be attached first.
 */
package com.renririo.snoww.network.response.entity.activity;

import android.location.Location;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;
import com.renririo.snoww.base.dao.ActivityResponseDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.LocationsDao;
import com.renririo.snoww.network.response.entity.user.User;

import org.greenrobot.greendao.DaoException;

/**
 * JSON keys with no matching field are dropped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class Locations  extends Sociable {

    /**
     * This is the back-reference side of the link, and it is kept out of JSON in both directions;
     * it is filled only by getActivityResponse or by the two setters.
     */
    @JsonBackReference
    @JsonIgnore
    private ActivityResponse activityResponse;

    @JsonBackReference
    @JsonIgnore
    private ActivityResponse activityResponseFiltered;

    /**
     * Holds the key the cached reference was loaded for; null means it is not resolved yet, and a
     * mismatch with the current foreign key makes the next getter call reload it.
     */
    private transient Long activityResponseFiltered__resolvedKey;

    private transient Long activityResponse__resolvedKey;

    /**
     * Both DAO handles are transient, so they are null after Java deserialization and the copy
     * behaves as detached until __setDaoSession is called again.
     */
    private transient DaoSession daoSession;

    private transient LocationsDao myDao;

    /**
     * Local primary key, which can be null before insert; idFromServer is stored separately.
     */
    private Long id;


    private long idFromServer;

    private String date;

    @JsonProperty("is_filtered")
    private boolean isFiltered;

    @JsonProperty("altitude")
    private double altitude;

    @JsonProperty("index")
    private int index;

    @JsonProperty("lat")
    private double lat;

    @JsonProperty("lng")
    private double lng;

    @JsonProperty("horizontal_accuracy")
    private float horizontalAccuracy;

    @JsonProperty("vertical_accuracy")
    private float verticalAccuracy;

    @JsonProperty("raw_altitude")
    private double rawAltitude;


    /**
     * Being primitive, this key always holds a value (0 by default), whereas the filtered key
     * below can be null, which makes that link optional.
     */
    private long activityResponseId;

    private Long activityResponseFilteredId;

    private boolean hasFromSegment;

    private boolean hasToSegment;


    /**
     * Argument order follows the stored columns; no session is attached here, so neither link is
     * resolved until __setDaoSession runs.
     */
    public Locations(Long id, long idFromServer, String date, boolean isFiltered,
                     double altitude, int index, double lat, double lng, float horizontalAccuracy,
                     float verticalAccuracy, double rawAltitude, long activityResponseId,
                     Long activityResponseFilteredId, boolean hasFromSegment, boolean hasToSegment) {
        this.id = id;
        this.idFromServer = idFromServer;
        this.date = date;
        this.isFiltered = isFiltered;
        this.altitude = altitude;
        this.index = index;
        this.lat = lat;
        this.lng = lng;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.rawAltitude = rawAltitude;
        this.activityResponseId = activityResponseId;
        this.activityResponseFilteredId = activityResponseFilteredId;
        this.hasFromSegment = hasFromSegment;
        this.hasToSegment = hasToSegment;
    }

    /**
     * Needed by Jackson to create the object before it fills the fields.
     */
    public Locations() {
    }


    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * A location is never private and has no user: setPrivate and setUser ignore their argument,
     * and getUser always returns null.
     */
    @Override
    public boolean isPrivate() {
        return false;
    }

    @Override
    public void setPrivate(boolean aPrivate) {

    }

    @Override
    public User getUser() {
        return null;
    }

    @Override
    public void setUser(User user) {

    }


    /**
     * The Long overload unboxes its argument, so passing null throws NullPointerException;
     * getIdFromServer boxes the primitive and so never returns null.
     */
    public void setIdFromServer(Long idFromServer) {
        this.idFromServer = idFromServer;
    }

    public Long getIdFromServer() {
        return idFromServer;
    }

    public void setIdFromServer(long idFromServer) {
        this.idFromServer = idFromServer;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public void setHorizontalAccuracy(float horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public float getVerticalAccuracy() {
        return verticalAccuracy;
    }

    public void setVerticalAccuracy(float verticalAccuracy) {
        this.verticalAccuracy = verticalAccuracy;
    }

    public double getRawAltitude() {
        return rawAltitude;
    }

    public void setRawAltitude(double rawAltitude) {
        this.rawAltitude = rawAltitude;
    }

    /**
     * Builds an Android Location from lat, lng and rawAltitude (not the altitude field); accuracy,
     * time and speed are left unset.
     */
    public Location coreLocationValue() {
        Location loc = new Location("");
        loc.setLatitude(lat);
        loc.setLongitude(lng);
        loc.setAltitude(rawAltitude);
        return loc;
    }

    public LatLng getCoordinateValue() {
        return new LatLng(lat, lng);
    }

    /**
     * isHas… and getHas… read the same flags; both pairs exist side by side.
     */
    public boolean isHasFromSegment() {
        return hasFromSegment;
    }

    public boolean isHasToSegment() {
        return hasToSegment;
    }

    public long getActivityResponseId() {
        return activityResponseId;
    }

    public void setActivityResponseId(long activityResponseId) {
        this.activityResponseId = activityResponseId;
    }

    public boolean getHasFromSegment() {
        return this.hasFromSegment;
    }

    public void setHasFromSegment(boolean hasFromSegment) {
        this.hasFromSegment = hasFromSegment;
    }

    public boolean getHasToSegment() {
        return this.hasToSegment;
    }

    public void setHasToSegment(boolean hasToSegment) {
        this.hasToSegment = hasToSegment;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @JsonIgnore
    public ActivityResponse getActivityResponse() {
        // The key comes from activityResponseId. A load runs only when the cached key is null or
        // differs and a session is attached. When detached, the method returns whatever is cached
        // (possibly null) without throwing.
        long __key = this.activityResponseId;
        if (activityResponse__resolvedKey == null
                || !activityResponse__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession != null) {
                ActivityResponseDao targetDao = daoSession.getActivityResponseDao();
                ActivityResponse activityResponseNew = targetDao.load(__key);
                synchronized (this) {
                    // A null load keeps the old reference and the old resolved key, so the lookup
                    // is tried again on the next call.
                    if(activityResponseNew != null) {
                        activityResponse = activityResponseNew;
                        activityResponse__resolvedKey = __key;
                    }
                }
            }
        }
        return activityResponse;
    }

    /** Sets the to-one relationship; the target must not be null. */
    public void setActivityResponse(ActivityResponse activityResponse) {
        // The null check runs before the lock is taken, so a null argument changes nothing.
        if (activityResponse == null) {
            throw new DaoException(
                    "To-one property 'activityResponseId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.activityResponse = activityResponse;
            // If the target has no id yet, only the reference is stored. activityResponseId and
            // the resolved key keep their old values, so a later getter call can replace this
            // reference with the row loaded for the old id.
            if(activityResponse != null && activityResponse.getId() != null) {
                activityResponseId = activityResponse.getId();
                activityResponse__resolvedKey = activityResponseId;
            }
        }
    }

    /**
     * Stores the reference alone, with no null check and no change to the foreign key or the
     * resolved key.
     */
    public void setActivityResponseForTrimmer(ActivityResponse activityResponse) {
        this.activityResponse = activityResponse;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // delete, refresh and update all need __setDaoSession to have run with a non-null session;
        // otherwise they throw DaoException.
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
        this.daoSession = daoSession;
        // Passing null detaches the entity, so the DAO calls above throw afterwards.
        myDao = daoSession != null ? daoSession.getLocationsDao() : null;
    }



    public boolean getIsFiltered() {
        return this.isFiltered;
    }

    public void setIsFiltered(boolean isFiltered) {
        this.isFiltered = isFiltered;
    }

    public Long getActivityResponseFilteredId() {
        return this.activityResponseFilteredId;
    }

    public void setActivityResponseFilteredId(Long activityResponseFilteredId) {
        this.activityResponseFilteredId = activityResponseFilteredId;
    }


    /** To-one relationship, resolved on first access. */
    @JsonIgnore
    public ActivityResponse getActivityResponseFiltered() {
        // Unlike getActivityResponse, this getter throws when it is detached and the link still
        // needs resolving. The loaded value is cached even when it is null.
        Long __key = this.activityResponseFilteredId;
        // While the key stays null the resolved key is null too, so this check passes and the load
        // is attempted on every call.
        if (activityResponseFiltered__resolvedKey == null
                || !activityResponseFiltered__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ActivityResponseDao targetDao = daoSession.getActivityResponseDao();
            ActivityResponse activityResponseFilteredNew = targetDao.load(__key);
            synchronized (this) {
                activityResponseFiltered = activityResponseFilteredNew;
                activityResponseFiltered__resolvedKey = __key;
            }
        }
        return activityResponseFiltered;
    }

    public void setActivityResponseFiltered(
            ActivityResponse activityResponseFiltered) {
        synchronized (this) {
            this.activityResponseFiltered = activityResponseFiltered;
            // Null is accepted here: it clears both the key and the resolved key, and a target
            // whose id is null also leaves the key null.
            activityResponseFilteredId = activityResponseFiltered == null ? null
                    : activityResponseFiltered.getId();
            activityResponseFiltered__resolvedKey = activityResponseFilteredId;
        }
    }

}
