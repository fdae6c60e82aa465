/*
 * Carries one run's summary figures and its segments, read from JSON with unknown keys ignored.
 * The last processed segment index and the incomplete flag are excluded from JSON, so they exist
 * only as local state. Segments can arrive from JSON, come from setSegments, or be appended one at
 * a time through addSegments. Reads go through getSegments, which hands back a copy.
 */
package com.renririo.snoww.network.response.entity.activity.server;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.activity.Segments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RunsRoot implements Serializable {

    @JsonProperty("average_speed")
    private double averageSpeed;
    @JsonProperty("distance")
    private double distance;
    @JsonProperty("max_speed")
    private double maxSpeed;
    private long id;
    /**
     * Excluded from JSON, so it stays null until setLastProcessedSegmentIndex is called; the
     * getter returns it as is, null included.
     */
    @JsonIgnore
    private Integer lastProcessedSegmentIndex;
    @JsonProperty("segments")
    private Collection<Segments> segments;
    @JsonProperty("time")
    private double time;
    @JsonIgnore
    private Boolean incompelete;
    @JsonProperty("vertical_drop")
    private double verticalDrop;


    public long getId() {
        return this.id;
    }
    public void setId(long id) {
        this.id = id;
    }
    public double getAverageSpeed() {
        return this.averageSpeed;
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

    /**
     * A null collection is first replaced by an empty one, so the result is never null. The
     * returned list is a fresh copy, so adding to or removing from it leaves the stored segments
     * unchanged.
     */
    public List<Segments> getSegments() {
        if (segments == null) {
            this.segments = new ArrayList<>();
        }
        return new ArrayList<>(segments);
    }

    public void setSegments(List<Segments> segments) {
        this.segments = segments;
    }

    /**
     * Treats an unset flag as false and stores that default, so later calls return false until
     * setIncompelete changes it.
     */
    public Boolean isIncompelete() {
        if (this.incompelete == null) {
            this.incompelete = false;
        }
        return incompelete;
    }

    public void setIncompelete(Boolean incompelete) {
        this.incompelete = incompelete;
    }

    public Integer getLastProcessedSegmentIndex() {
        return lastProcessedSegmentIndex;
    }

    public void setLastProcessedSegmentIndex(Integer lastProcessedSegmentIndex) {
        this.lastProcessedSegmentIndex = lastProcessedSegmentIndex;
    }

    /**
     * Creates the backing list on first use, then adds to the stored collection itself, so the
     * segment appears in later getSegments copies.
     */
    public void addSegments(Segments segment){
        if (segments == null) {
            this.segments = new ArrayList<>();
        }
        this.segments.add(segment);
    }
}
