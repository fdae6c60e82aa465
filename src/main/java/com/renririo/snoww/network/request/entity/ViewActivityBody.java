/*
 * Request body for viewing the activity with the given id. Besides the access token and the
 * device, os and version fields, it sends a micro_time flag. After construction, only accessToken
 * can be changed.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ViewActivityBody {

    /**
     * This is set by the initializer and has no setter, so every body built here carries
     * micro_time true.
     */
    @JsonProperty("micro_time")
    private boolean microTime = true;
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("id")
    private long id;

    public ViewActivityBody(String accessToken, long id) {
        this.accessToken = accessToken;
        this.id = id;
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

}
