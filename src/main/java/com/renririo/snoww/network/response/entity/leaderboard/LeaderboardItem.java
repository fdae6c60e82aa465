package com.renririo.snoww.network.response.entity.leaderboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.user.User;

/**
 * One leaderboard row. value is in the board's own unit: seconds, metres, metres per second or a
 * run count.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LeaderboardItem {
    @JsonProperty("user")
    private User user;
    @JsonProperty("rank")
    private int rank;
    @JsonProperty("value")
    private float value;

    public User getUser() {
        return user;
    }

    public int getRank() {
        return rank;
    }

    public float getValue() {
        return value;
    }
}
