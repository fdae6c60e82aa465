/*
 * Holds a leaderboard reply as decoded by Jackson: a total count plus five separate ranked lists,
 * one per metric key (distance, max speed, time, vertical, runs). Each JSON key is bound through
 * @JsonProperty on its field.
 */
package com.renririo.snoww.network.response.entity.leaderboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Without ignoreUnknown, Jackson's default settings would make any extra key in the reply fail the
 * whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LeaderBoardRoot {
    @JsonProperty("total_count")
    private int totalCount;
    /**
     * A list key that is absent from the reply leaves its field null rather than empty, so callers
     * must null-check each of the five lists.
     */
    @JsonProperty("distance_scores")
    private ArrayList<LeaderboardItem> distanceScores;
    @JsonProperty("max_speed_scores")
    private ArrayList<LeaderboardItem> maxSpeedScores;
    @JsonProperty("time_scores")
    private ArrayList<LeaderboardItem> timeScores;
    @JsonProperty("vertical_scores")
    private ArrayList<LeaderboardItem> verticalScores;
    @JsonProperty("run_scores")
    private ArrayList<LeaderboardItem> runScores;


    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public ArrayList<LeaderboardItem> getDistanceScores() {
        return distanceScores;
    }

    public void setDistanceScores(ArrayList<LeaderboardItem> distanceScores) {
        this.distanceScores = distanceScores;
    }

    public ArrayList<LeaderboardItem> getMaxSpeedScores() {
        return maxSpeedScores;
    }

    public void setMaxSpeedScores(ArrayList<LeaderboardItem> maxSpeedScores) {
        this.maxSpeedScores = maxSpeedScores;
    }

    public ArrayList<LeaderboardItem> getTimeScores() {
        return timeScores;
    }

    public void setTimeScores(ArrayList<LeaderboardItem> timeScores) {
        this.timeScores = timeScores;
    }

    public ArrayList<LeaderboardItem> getVerticalScores() {
        return verticalScores;
    }

    public void setVerticalScores(ArrayList<LeaderboardItem> verticalScores) {
        this.verticalScores = verticalScores;
    }

    public ArrayList<LeaderboardItem> getRunScores() {
        return runScores;
    }

    public void setRunScores(ArrayList<LeaderboardItem> runScores) {
        this.runScores = runScores;
    }
}
