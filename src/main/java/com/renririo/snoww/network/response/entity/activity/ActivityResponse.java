/*
 * Holds one recorded activity as it moves between the server's JSON and the local greenDAO
 * database. Jackson fills and writes the annotated fields, and the DAO-session fields let the
 * entity lazily load its media and group and delete, refresh or update itself. The collections
 * (locations, filtered locations, media, runs, sessions) start null and are created on first add
 * or get. Some getters return copies and others return the live list, so callers must know which
 * one they hold. Duration is derived from the attached sessions rather than stored, and
 * __setDaoSession must run before any DAO-backed call.
 */
package com.renririo.snoww.network.response.entity.activity;

import android.os.Build;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.renririo.snoww.base.dao.ActivityResponseDao;
import com.renririo.snoww.base.dao.DaoSession;
import com.renririo.snoww.base.dao.GroupDao;
import com.renririo.snoww.base.dao.MediaDao;
import com.renririo.snoww.database.managers.UserManager;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.database.models.Session;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * ignoreUnknown lets a response carry keys this class does not map without failing
 * deserialization; NON_NULL leaves null-valued properties out of the serialized JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ActivityResponse extends Sociable {

    protected Long id;

    private boolean isPrivate;

    private Long userId;

    private Long idFromServer;
    @JsonProperty("access_token")
    private String accessToken;

    private String date;
    @JsonProperty("user")
    public User user;
    @JsonProperty("calories")
    private double calories;
    @JsonProperty("distance")
    private double distance;
    @JsonProperty("locations")
    private List<Locations> locations;
    @JsonProperty("media")
    private List<Media> medias;
    @JsonProperty("runs")
    private List<Runs> runs;
    private List<Session> sessions;
    @JsonProperty("edited_date")
    private String editedDate;

    private Integer lastExtremityIndex;
    private int lastProcessedLocationIndex;
    @JsonProperty("notes")
    private String notes;
    @JsonProperty("max_speed")
    private double maxSpeed;
    @JsonProperty("name")
    private String name;
    @JsonProperty("run_count")
    private int runCount;
    @JsonProperty("slope_time")
    private double slopeTime;
    @JsonProperty("snowfall")
    private Double snowfall;
    @JsonProperty("sport_id")
    private int sportId;
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("temperature")
    private Double temperature;
    @JsonProperty("tracking_version")
    private int trackingVersion;
    @JsonProperty("vertical_drop")
    private double verticalDrop;
    private int viewType;
    private String resortName;

    public Long getGear_id() {
        return gear_id;
    }

    public void setGear_id(Long gear_id) {
        this.gear_id = gear_id;
    }

    private boolean recording;
    @JsonIgnore
    private List<Locations> filteredLocations;
    public boolean isEdit = false;
    @JsonProperty("gear_id")
    private Long gear_id;
    @JsonProperty("resort_id")
    private Long resort_id;

    @JsonProperty("resort")
    private Resort resort;

    public Resort getResort() {
        return resort;
    }

    public void setResort(Resort resort) {
        this.resort = resort;
        // A null resort only clears the object; resortName and resort_id keep their previous
        // values. For a non-null resort both are copied from it, so the id sent to the server
        // follows the resort object.
        if (resort != null) {
            resortName = resort.getTitle();
            resort_id = resort.getId();
        }

    }

    public boolean getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean deleted;
    @JsonProperty("group")
    private Group groupOb;
    @JsonProperty("gear")
    private Gear gear;

    public String getGroup() {
        // Returns an empty string instead of null, so callers can use the result without a null
        // check.
        return group == null ? "" : group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Not part of the JSON; the "group" key is bound to groupOb instead, so this string is only
     * set through setGroup or the constructor.
     */
    @JsonIgnore
    private String group;

    @JsonProperty("group_id")
    private Long group_id;
    /**
     * These defaults describe the running device. Values from JSON or from the full constructor
     * overwrite them.
     */
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snoww_version = "1.1.26";

    public ActivityResponse(boolean isEdit, boolean deleted, Long id, boolean isPrivate, Long userId, Long idFromServer,
                            String accessToken, String date, double calories, double distance,
                            String editedDate, Integer lastExtremityIndex, int lastProcessedLocationIndex,
                            String notes, double maxSpeed, String name, boolean recording, int runCount,
                            double slopeTime, Double snowfall, int sportId, String startDate, Double temperature,
                            int trackEndLocationIndex, int trackingVersion, int trackStartLocationIndex,
                            double verticalDrop, int viewType, String resortName, Long gear_id, Long resort_id,
                            String group, Long group_id, String device, String os, String snoww_version) {
        // Sets every scalar column in one call. The user, resort, gear, groupOb, locations,
        // medias, runs, sessions and filteredLocations fields stay null, to be filled later by
        // setters or lazy getters. The device, os and snoww_version arguments replace the field
        // defaults, so passing null clears them.
        this.isEdit = isEdit;
        this.deleted = deleted;
        this.id = id;
        this.isPrivate = isPrivate;
        this.userId = userId;
        this.idFromServer = idFromServer;
        this.accessToken = accessToken;
        this.date = date;
        this.calories = calories;
        this.distance = distance;
        this.editedDate = editedDate;
        this.lastExtremityIndex = lastExtremityIndex;
        this.lastProcessedLocationIndex = lastProcessedLocationIndex;
        this.notes = notes;
        this.maxSpeed = maxSpeed;
        this.name = name;
        this.recording = recording;
        this.runCount = runCount;
        this.slopeTime = slopeTime;
        this.snowfall = snowfall;
        this.sportId = sportId;
        this.startDate = startDate;
        this.temperature = temperature;
        this.trackEndLocationIndex = trackEndLocationIndex;
        this.trackingVersion = trackingVersion;
        this.trackStartLocationIndex = trackStartLocationIndex;
        this.verticalDrop = verticalDrop;
        this.viewType = viewType;
        this.resortName = resortName;
        this.gear_id = gear_id;
        this.resort_id = resort_id;
        this.group = group;
        this.group_id = group_id;
        this.device = device;
        this.os = os;
        this.snoww_version = snoww_version;
    }

    /**
     * Leaves every field at its default, including the device, os and version initializers;
     * Jackson needs this constructor because the other one is not marked as a creator.
     */
    public ActivityResponse() {
    }

    public double getCalories() {
        return calories;
    }

    public void setCalories(double calories) {
        this.calories = calories;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public double getSlopeTime() {
        return slopeTime;
    }

    public void setSlopeTime(double slopeTime) {
        this.slopeTime = slopeTime;
    }

    public Double getSnowfall() {
        // A null reading becomes 0.0, so callers cannot tell a missing snowfall from zero
        // snowfall; getTemperature below works the same way.
        return snowfall == null ? 0.0 : snowfall;
    }

    public void setSnowfall(Double snowfall) {
        this.snowfall = snowfall;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public Double getTemperature() {
        return temperature == null ? 0.0 : temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public int getTrackingVersion() {
        return trackingVersion;
    }

    public void setTrackingVersion(int trackingVersion) {
        this.trackingVersion = trackingVersion;
    }

    public double getVerticalDrop() {
        return verticalDrop;
    }

    public void setVerticalDrop(double verticalDrop) {
        this.verticalDrop = verticalDrop;
    }

    @JsonIgnore
    public ArrayList<Media> getMedia() {
        // Returns a copy, so changing the result leaves the entity unchanged; use addMedia,
        // addMedias or removeMedia instead. Replacing a null list with an empty one here also
        // means getMedias will no longer query MediaDao for this entity.
        if (medias == null) {
            medias = new ArrayList<>();
        }
        return new ArrayList<>(medias);
    }

    public void setMedia(List<Media> media) {
        this.medias = media;
    }

    public void addMedia(Media media) {
        if (medias == null) {
            medias = new ArrayList<>();
        }
        medias.add(media);
    }

    public List<Runs> getRuns() {
        // Returns a copy like getMedia; changes to runs must go through addRuns or setRuns.
        if (runs == null) {
            runs = new ArrayList<>();
        }
        return new ArrayList<>(runs);
    }

    public void setRuns(List<Runs> runs) {
        this.runs = runs;
    }

    public void addRuns(Runs run) {
        if (runs == null) {
            runs = new ArrayList<>();
        }
        runs.add(run);
    }

    @JsonIgnore
    public String getResortName() {
        return resortName;
    }

    @JsonIgnore
    public void setResortName(String resort) {
        resortName = resort;
    }

    public void addFilteredLocation(Locations location) {
        // The list is created on first add. Each add logs the new size at error level.
        if (filteredLocations == null) {
            filteredLocations = new ArrayList<>();
        }
        filteredLocations.add(location);
        Log.e("Activity ", String.valueOf(filteredLocations.size()));
    }

    public void addLocation(Locations location) {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        locations.add(location);
        Log.e("Activity ", String.valueOf(locations.size()));
    }

    public void addSessionsObject(Session session) {
        // Sessions added here are what getTime sums. getSessions only hands out copies, so this is
        // the way to grow the stored list in place.
        if (sessions == null) {
            sessions = new ArrayList<>();
        }
        sessions.add(session);

    }

    @JsonIgnore
    public double getTime() {
        // Sums the durations of all sessions in seconds; sessions without a start date are
        // skipped, and no sessions gives 0.0. Example: one closed session from 10:00:00 to
        // 10:30:00 adds 1800000 ms / 1000 = 1800.0, and an open session started 60 s ago adds
        // 60.0, for 1860.0. A later call returns more while a session is still open.
        double time = 0.0;
        if (sessions != null) {
            for (Session session : sessions) {
                if (session.getStartDate() != null) {
                    time = getTime(time, session);
                }
            }
        }
        return time;
    }

    /** Adds the session's duration in seconds to the given time; open sessions count up to now. */
    public double getTime(double time, Session session) {
        // The session's start date must be non-null, or reading it throws NullPointerException;
        // getTime() checks this, but direct callers must check it themselves.
        Date endDate = session.getEndDate();
        if (endDate != null) {
            // Dividing by 1000.0 keeps milliseconds as a fraction, so 1500 ms adds 1.5 seconds.
            time = time + ((endDate.getTime() - session.getStartDate().getTime()) / 1000.0);
        } else {
            time = time + ((Calendar.getInstance().getTime().getTime() - session.getStartDate().getTime()) / 1000.0);
        }
        return time;
    }

    @JsonIgnore
    public List<Session> getSessions() {
        // Returns a copy; add sessions with addSessionsObject or replace the list with
        // setSessions.
        if (sessions == null) {
            sessions = new ArrayList<>();
        }
        return new ArrayList<>(sessions);
    }

    public void setSessions(List<Session> sessions) {
        this.sessions = sessions;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public Long getIdFromServer() {
        return idFromServer;
    }

    public void setIdFromServer(Long serverId) {
        this.idFromServer = serverId;
    }

    public User getUser() {
        // Looks the user up through UserManager only while no user is cached and userId is set.
        // The result is then kept, so a later change to userId is not picked up unless user is
        // cleared with setUser(null).
        if (user == null) {
            if (userId != null) {
                user = UserManager.getUser(userId.longValue());
            }
        }
        return user;
    }

    @JsonIgnore
    public void setUser(User user) {
        this.user = user;
    }

    @JsonIgnore
    public String getEditedDate() {
        return editedDate;
    }

    @JsonIgnore
    public void setEditedDate(String editedDate) {
        this.editedDate = editedDate;
    }

    public Integer getLastExtremityIndex() {
        return lastExtremityIndex;
    }

    @JsonIgnore
    public void setLastExtremityIndex(Integer lastExtremityIndex) {
        this.lastExtremityIndex = lastExtremityIndex;
    }

    @JsonIgnore
    public int getLastProcessedLocationIndex() {
        return lastProcessedLocationIndex;
    }

    @JsonIgnore
    public void setLastProcessedLocationIndex(int lastProcessedLocationIndex) {
        this.lastProcessedLocationIndex = lastProcessedLocationIndex;
    }

    @JsonIgnore
    public boolean isRecording() {
        return recording;
    }

    public int getRunCount() {
        return runCount;
    }

    public void setRunCount(int runCount) {
        this.runCount = runCount;
    }

    @JsonIgnore
    public int getTrackEndLocationIndex() {
        return trackEndLocationIndex;
    }

    @JsonIgnore
    public void setTrackEndLocationIndex(int trackEndLocationIndex) {
        this.trackEndLocationIndex = trackEndLocationIndex;
    }

    @JsonIgnore
    public int getTrackStartLocationIndex() {
        return trackStartLocationIndex;
    }

    @JsonIgnore
    public void setTrackStartLocationIndex(int trackStartLocationIndex) {
        this.trackStartLocationIndex = trackStartLocationIndex;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    private int trackEndLocationIndex;
    private int trackStartLocationIndex;

    public Gear getGear() {
        return gear;
    }

    /**
     * Sets only the gear object. gear_id is not taken from it, unlike setResort, which copies the
     * resort's id.
     */
    public void setGear(Gear gear_id) {
        this.gear = gear_id;
    }

    public void removeAllMedia() {
        // Leaves an empty list rather than null, so getMedias will not reload from MediaDao
        // afterwards; resetMedias is the way to force a reload.
        medias = new ArrayList<>();
    }

    public void addMedias(List<Media> list) {
        // Replaces the contents in place. A list previously passed to setMedia or returned by
        // getMedias is therefore cleared and refilled too. The argument must be non-null, since
        // ArrayList.addAll throws NullPointerException on null.
        if (medias == null) {
            medias = new ArrayList<>();
        }
        medias.clear();
        medias.addAll(list);
    }

    public void removeMedia(Media media) {
        // Does nothing when no list exists yet. Removal uses Media's equals, and only the first
        // match is removed.
        if (medias != null) {
            medias.remove(media);
        }
    }

    public void setGearId(Long gear_id) {
        this.gear_id = gear_id;
    }

    public void setResortId(Long resortId) {
        this.resort_id = resortId;
    }

    public boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getResort_id() {
        // Reading changes state: a null resort_id is replaced by -1L and stored, so it reads -1
        // for "no resort" until a setter changes it.
        if (resort_id == null) {
            resort_id = -1L;
        }
        return resort_id;
    }

    public void setResort_id(Long resort_id) {
        this.resort_id = resort_id;
    }

    public boolean getRecording() {
        return recording;
    }

    @JsonIgnore
    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public List<Locations> getFilteredLocations() {
        // Unlike getRuns and getSessions, this returns the live list, so callers' changes alter
        // the entity directly; getLocations behaves the same way.
        if (filteredLocations == null) {
            filteredLocations = new ArrayList<>();
        }
        return filteredLocations;
    }

    public void setFilteredLocations(List<Locations> locations) {
        this.filteredLocations = locations;
    }

    public List<Locations> getLocations() {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return locations;
    }

    public void setLocations(List<Locations> locations) {
        this.locations = locations;
    }

    public synchronized void resetFilteredLocations() {
        // Drops the list; the next get or add starts with a fresh empty one.
        filteredLocations = null;
    }

    public Long getGroup_id() {
        return this.group_id;
    }

    public void setGroup_id(Long group_id) {
        this.group_id = group_id;
    }

    public String getDevice() {
        return this.device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOs() {
        return this.os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getSnoww_version() {
        return this.snoww_version;
    }

    public void setSnoww_version(String snoww_version) {
        this.snoww_version = snoww_version;
    }

    /** To-one relationship, resolved on first access. */
    @JsonIgnore
    public Group getGroupOb() {
        try {
            // Refreshes groupOb from GroupDao when a session is attached and either a group is
            // held or no refresh has happened yet. The flag is set only after refresh returns. Any
            // NullPointerException in this block is swallowed with the flag left unchanged, and
            // the current field is returned either way.
            if (groupOb != null || !groupOb__refreshed) {
                if (daoSession != null) {
                    GroupDao targetDao = daoSession.getGroupDao();
                    targetDao.refresh(groupOb);
                    groupOb__refreshed = true;
                }
            }
        } catch (NullPointerException ignored) {
        }
        return groupOb;
    }

    /** To-one relationship, returned entity is not refreshed and may carry only the PK property. */
    public Group peakGroupOb() {
        return groupOb;
    }

    public void setGroupOb(Group group) {
        // Setting a group marks it as refreshed under the entity lock, so afterwards getGroupOb
        // refreshes only when a group is held.
        synchronized (this) {
            groupOb = group;
            groupOb__refreshed = true;
        }
    }

    private transient Long user__resolvedKey;

    private transient Long resort__resolvedKey;

    private transient Long gear__resolvedKey;

    private transient boolean groupOb__refreshed;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ActivityResponseDao myDao;

    /** Used to resolve relations */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: delete, refresh and update then throw DaoException,
        // and getMedias and getGroupOb just return the current fields.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getActivityResponseDao() : null;
    }

    public synchronized void resetMedias() {
        // Setting the list to null makes the next getMedias query MediaDao again, provided a
        // session is attached; the other reset methods likewise let their lists start over.
        medias = null;
    }

    public synchronized void resetRuns() {
        runs = null;
    }

    public synchronized void resetSessions() {
        sessions = null;
    }

    public synchronized void resetLocations() {
        locations = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            // Fails fast when __setDaoSession was never called with a session, instead of failing
            // inside the DAO; refresh and update guard the same way.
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

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Media> getMedias() {
        // Queries MediaDao by this entity's id only while medias is null and a session is
        // attached. The second null check under the lock keeps a list another thread stored during
        // the query. Returns the live list, or null when the entity is detached and nothing has
        // been loaded.
        if (medias == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession != null) {
                MediaDao targetDao = daoSession.getMediaDao();
                List<Media> mediasNew = targetDao._queryActivityResponse_Medias(id);
                synchronized (this) {
                    if (medias == null) {
                        medias = mediasNew;
                    }
                }
            }
        }
        return medias;
    }
}
