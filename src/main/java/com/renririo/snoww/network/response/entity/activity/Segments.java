/*
 * Models one segment of a run for both JSON and the local database. Jackson maps its values and
 * end coordinates under snake_case keys, while the owning run is linked by runId and a lazily
 * loaded Runs object. getRun loads that run through the attached DaoSession and caches it together
 * with the key it was loaded for. setRun keeps runId and that key in step with a run that has an
 * id, and setRunTrimmer swaps only the cached object.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.android.gms.maps.model.LatLng;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.RunsDao;

/**
 * The part of a run between two consecutive locations: its end points, the location indexes they
 * came from, and the distance, time and speeds over it. Stored through SegmentsDao under its run.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "SEGMENTS")
public class Segments {

    /**
     * This is the _id primary key column; having no JsonProperty, it is still mapped by Jackson as
     * "id" through getId and setId.
     */
    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    /**
     * Ignored by Jackson, so server JSON never sets it. It stays 0 until the full constructor,
     * setRunId or setRun fills it, and getRun loads the run by it.
     */
    @JsonIgnore
    private long runId;
    @JsonProperty("date")
    private String date;
    @JsonProperty("index")
    private int index;
    @JsonProperty("distance")
    private double distance;
    @JsonProperty("horizontal")
    private double horizontal;
    @JsonProperty("vertical")
    private double vertical;
    @JsonProperty("time")
    private double time;
    @JsonProperty("speed")
    private double speed;
    @JsonProperty("raw_speed")
    private double rawSpeed;
    @JsonProperty("lat_from")
    private double latFrom;
    @JsonProperty("lng_from")
    private double lngFrom;
    @JsonProperty("lat_to")
    private double latTo;
    @JsonProperty("lng_to")
    private double lngTo;
    @JsonProperty("raw_altitude_from")
    private double rawAltitudeFrom;
    @JsonProperty("raw_altitude_to")
    private double rawAltitudeTo;
    @JsonProperty("location_from_index")
    private int locationFromIndex;
    @JsonProperty("location_to_index")
    private int locationToIndex;

    private Runs run;

    /**
     * Holds the run id the cached run was last loaded or set for; null means nothing is resolved
     * yet, so getRun tries the DAO.
     */
    private transient Long run__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * Leaves the run object, its resolved key and the session unset, so the first getRun on an
     * attached segment loads the run by runId.
     */
    public Segments(Long id, long runId, String date, int index, double distance, double horizontal,
                    double vertical, double time, double speed, double rawSpeed, double latFrom,
                    double lngFrom, double latTo, double lngTo, double rawAltitudeFrom, double rawAltitudeTo,
                    int locationFromIndex, int locationToIndex) {
        this.id = id;
        this.runId = runId;
        this.date = date;
        this.index = index;
        this.distance = distance;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.time = time;
        this.speed = speed;
        this.rawSpeed = rawSpeed;
        this.latFrom = latFrom;
        this.lngFrom = lngFrom;
        this.latTo = latTo;
        this.lngTo = lngTo;
        this.rawAltitudeFrom = rawAltitudeFrom;
        this.rawAltitudeTo = rawAltitudeTo;
        this.locationFromIndex = locationFromIndex;
        this.locationToIndex = locationToIndex;
    }

    public Segments() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getRunId() {
        return runId;
    }

    public void setRunId(long runId) {
        this.runId = runId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(double horizontal) {
        this.horizontal = horizontal;
    }

    public double getVertical() {
        return vertical;
    }

    public void setVertical(double vertical) {
        this.vertical = vertical;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getRawSpeed() {
        return rawSpeed;
    }

    public void setRawSpeed(double rawSpeed) {
        this.rawSpeed = rawSpeed;
    }

    public double getLatFrom() {
        return latFrom;
    }

    public void setLatFrom(double latFrom) {
        this.latFrom = latFrom;
    }

    public double getLngFrom() {
        return lngFrom;
    }

    public void setLngFrom(double lngFrom) {
        this.lngFrom = lngFrom;
    }

    public double getLatTo() {
        return latTo;
    }

    public void setLatTo(double latTo) {
        this.latTo = latTo;
    }

    public double getLngTo() {
        return lngTo;
    }

    public void setLngTo(double lngTo) {
        this.lngTo = lngTo;
    }

    public double getRawAltitudeFrom() {
        return rawAltitudeFrom;
    }

    public void setRawAltitudeFrom(double rawAltitudeFrom) {
        this.rawAltitudeFrom = rawAltitudeFrom;
    }

    public double getRawAltitudeTo() {
        return rawAltitudeTo;
    }

    public void setRawAltitudeTo(double rawAltitudeTo) {
        this.rawAltitudeTo = rawAltitudeTo;
    }

    public int getLocationFromIndex() {
        return locationFromIndex;
    }

    public void setLocationFromIndex(int locationFromIndex) {
        this.locationFromIndex = locationFromIndex;
    }

    public int getLocationToIndex() {
        return locationToIndex;
    }

    public void setLocationToIndex(int locationToIndex) {
        this.locationToIndex = locationToIndex;
    }

    /**
     * JsonIgnore keeps Jackson from writing an extra coordinateValueFrom property; each call
     * builds a new LatLng from latFrom and lngFrom.
     */
    @JsonIgnore
    public LatLng getCoordinateValueFrom() {
        return new LatLng(latFrom, lngFrom);
    }

    @JsonIgnore
    public LatLng getCoordinateValueTo() {
        // Builds the end point the same way; LatLng clamps latitude to -90..90 and wraps longitude
        // into -180..180, so out-of-range stored values come back adjusted.
        return new LatLng(latTo, lngTo);
    }

    /**
     * To-one relationship, resolved on first access. Reloads only when runId differs from the key
     * last resolved; detached, or when no stored run has that id, the cached run is returned. Not
     * serialized, so writing a run never recurses back through its segments.
     */
    @JsonIgnore
    public Runs getRun() {
        long __key = this.runId;
        // Loads only when nothing is resolved or runId has moved. For example, with a resolved key
        // of 7 and runId still 7 the DAO is skipped, while setRunId(8) makes the next call load
        // run 8.
        if (run__resolvedKey == null || !run__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Without a session, as for a segment never attached, no load happens and the cached
            // run, possibly null, is returned.
            if (daoSession != null) {
                RunsDao targetDao = daoSession.getRunsDao();
                Runs runNew = targetDao.load(__key);
                synchronized (this) {
                    // A missing row keeps the old run and the old key, so every later call with
                    // that runId tries the load again.
                    if (runNew != null) {
                        run = runNew;
                        run__resolvedKey = __key;
                    }
                }
            }
        }
        return run;
    }

    /**
     * A run without an id yet is only cached; runId follows a run that has one.
     */
    public void setRun(Runs run) {
        synchronized (this) {
            this.run = run;
            // A run with id 5 sets runId and the key to 5, so the next getRun skips the DAO. A
            // null run, or one without an id, only replaces the cached object and leaves runId and
            // the key as they were.
            if (run != null && run.getId() != null) {
                runId = run.getId();
                run__resolvedKey = runId;
            }
        }
    }

    /**
     * Sets the cached run only, for runs that are never stored; runId is unchanged.
     */
    public void setRunTrimmer(Runs run) {
        // The resolved key is left alone, so on an attached segment a later getRun whose key
        // differs from runId may load a stored run and replace this one.
        this.run = run;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Until this is called, getRun never loads anything and returns only the cached run.
        this.daoSession = daoSession;
    }
}
