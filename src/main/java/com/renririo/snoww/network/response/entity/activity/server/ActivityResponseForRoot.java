/*
 * Holds one activity as the server sends it, filled by Jackson straight into private fields, since
 * the class has getters only. Unknown keys are skipped, and numeric and boolean keys that are
 * missing stay 0 or false. Nested objects such as the user, resort, group and gear arrive as their
 * own mapped types. Each getter hands back the stored reference itself, so a caller that changes a
 * returned list changes this object.
 */
package com.renririo.snoww.network.response.entity.activity.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.database.models.Resort;
import com.renririo.snoww.network.response.entity.activity.Gear;
import com.renririo.snoww.network.response.entity.activity.Group;
import com.renririo.snoww.network.response.entity.activity.Locations;
import com.renririo.snoww.network.response.entity.activity.Media;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

/**
 * An activity as activity/view and the group feed send it; DictionaryManager.initActivity turns it
 * into an ActivityResponse. created is the activity's date. Lists stay null when their key is
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityResponseForRoot {
    @JsonProperty("id")
    private Long id;
    /**
     * This is the plain resort id; the nested resort object may also be present, and the two are
     * read independently.
     */
    @JsonProperty("resort_id")
    private Long resort_id;
    @JsonProperty("created")
    private String created;
    /**
     * start_date and edited_date are kept as the raw strings from the JSON; nothing here parses
     * them.
     */
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("edited_date")
    private String editedDate;
    @JsonProperty("name")
    private String name;
    @JsonProperty("notes")
    private String notes;
    /**
     * These totals are primitives, so a missing key leaves 0, and 0 cannot tell an absent value
     * from a real zero.
     */
    @JsonProperty("distance")
    private double distance;
    @JsonProperty("vertical_drop")
    private double verticalDrop;
    @JsonProperty("slope_time")
    private double slopeTime;
    @JsonProperty("max_speed")
    private double maxSpeed;
    @JsonProperty("calories")
    private double calories;
    /**
     * Unlike the totals above, these are boxed, so a missing or null snowfall or temperature stays
     * null instead of 0.
     */
    @JsonProperty("snowfall")
    private Double snowfall;
    @JsonProperty("temperature")
    private Double temperature;
    @JsonProperty("sport_id")
    private int sportId;
    @JsonProperty("tracking_version")
    private int trackingVersion;
    @JsonProperty("run_count")
    private int runCount;
    @JsonProperty("comment_count")
    private int commentCount;
    /**
     * like_count and is_liked keep their snake_case names in both the field and the getter, unlike
     * the other fields.
     */
    @JsonProperty("like_count")
    private int like_count;
    /**
     * Read as a JSON boolean under is_private; a missing key means false.
     */
    @JsonProperty("is_private")
    private boolean isPrivate;
    @JsonProperty("is_liked")
    private boolean is_liked;
    @JsonProperty("user")
    private User user;
    @JsonProperty("resort")
    private Resort resort;
    @JsonProperty("group")
    private Group group;
    @JsonProperty("gear")
    private Gear gear;
    /**
     * Media read here carry server URLs; their activity link is JsonIgnore, so it stays null after
     * parsing.
     */
    @JsonProperty("media")
    private List<Media> media;
    @JsonProperty("runs")
    private List<RunsRoot> runs;
    @JsonProperty("locations")
    private List<Locations> locations;

    public Long getId() {
        return id;
    }

    public Long getResort_id() {
        return resort_id;
    }

    public String getCreated() {
        return created;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEditedDate() {
        return editedDate;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public double getDistance() {
        return distance;
    }

    public double getVerticalDrop() {
        return verticalDrop;
    }

    public double getSlopeTime() {
        return slopeTime;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public double getCalories() {
        return calories;
    }

    public Double getSnowfall() {
        return snowfall;
    }

    public Double getTemperature() {
        return temperature;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTrackingVersion() {
        return trackingVersion;
    }

    public int getRunCount() {
        return runCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getLike_count() {
        return like_count;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean is_liked() {
        return is_liked;
    }

    public User getUser() {
        return user;
    }

    public Resort getResort() {
        return resort;
    }

    public Group getGroup() {
        return group;
    }

    public Gear getGear() {
        return gear;
    }

    public List<Media> getMedia() {
        return media;
    }

    public List<RunsRoot> getRuns() {
        return runs;
    }

    public List<Locations> getLocations() {
        return locations;
    }
}
