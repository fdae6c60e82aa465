/*
 * Holds one span's totals as decoded by Jackson: distance, vertical drop, top speed, slope time,
 * run and activity counts, resorts and ski days kept as strings, and a nested GraphsItem. Unknown
 * keys are skipped. This class and GraphsItem are both Serializable, so a whole Statistic tree can
 * be serialized.
 */
package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatisticItem implements Serializable {
    @JsonProperty("type")
    private String type;
    @JsonProperty("distance")
    private double distance;
    @JsonProperty("vertical_drop")
    private double verticalDrop;
    @JsonProperty("max_speed")
    private double maxSpeed;
    /**
     * Stored as a long. When the key is absent, it stays 0, as do the other numeric fields.
     */
    @JsonProperty("slope_time")
    private long slopeTime;
    @JsonProperty("run_count")
    private int runCount;
    @JsonProperty("activity_count")
    private int activityCount;
    /**
     * Both this field and skiDays arrive as strings, not numbers, and are stored unparsed.
     */
    @JsonProperty("resorts")
    private String resorts;
    @JsonProperty("ski_days")
    private String skiDays;
    /**
     * The annotation maps the JSON key graphs onto this field. getGraphsItem and setGraphsItem
     * share the field's internal name, so they bind to the same key.
     */
    @JsonProperty("graphs")
    private GraphsItem graphsItem;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getVerticalDrop() {
        return verticalDrop;
    }

    public void setVerticalDrop(double verticalDrop) {
        this.verticalDrop = verticalDrop;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public long getSlopeTime() {
        return slopeTime;
    }

    public void setSlopeTime(long slopeTime) {
        this.slopeTime = slopeTime;
    }

    public int getRunCount() {
        return runCount;
    }

    public void setRunCount(int runCount) {
        this.runCount = runCount;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public GraphsItem getGraphsItem() {
        return graphsItem;
    }

    public void setGraphsItem(GraphsItem graphsItem) {
        this.graphsItem = graphsItem;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResorts() {
        return resorts;
    }

    public void setResorts(String resorts) {
        this.resorts = resorts;
    }

    public String getSkiDays() {
        return skiDays;
    }

    public void setSkiDays(String skiDays) {
        this.skiDays = skiDays;
    }

    /**
     * Writes the same field as setMaxSpeed. Its name does not start with set, so Jackson does not
     * treat it as a setter.
     */
    public void MaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }
}
