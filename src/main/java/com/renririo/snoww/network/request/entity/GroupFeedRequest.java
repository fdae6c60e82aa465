/*
 * Request body for a group's feed from a given since_date, with the access token and the device,
 * os and version fields set at construction. Every field except the three fixed ones has a getter
 * and a setter. One instance can therefore be reused for another date, token or group.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupFeedRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("since_date")
    private String sinceDate;
    @JsonProperty("access_token")
    private String accessToken;
    /**
     * This is a primitive long, so unlike FeedRequest's user_id it is always written and can never
     * be null; unset, it is sent as 0.
     */
    @JsonProperty("group_id")
    private long groupId;

    public GroupFeedRequest(String sinceDate, String accessToken, long groupId) {
        this.sinceDate = sinceDate;
        this.accessToken = accessToken;
        this.groupId = groupId;
    }

    /**
     * @return the sinceDate
     */
    public String getSinceDate() {
        return sinceDate;
    }

    /**
     * @param sinceDate the sinceDate to set
     */
    public void setSinceDate(String sinceDate) {
        this.sinceDate = sinceDate;
    }

    /**
     * @return the accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * @param accessToken the accessToken to set
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @return the groupId
     */
    public long getGroupId() {
        return groupId;
    }

    /**
     * @param groupId the groupId to set
     */
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

}
