/*
 * Request body that carries an accept flag for the item with the given id on behalf of a user id,
 * together with the access token and the device, os and version fields. It has the same keys as
 * DecisionBody plus user_id.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupDecisionBody {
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
    @JsonProperty("accept")
    private boolean accept;
    @JsonProperty("user_id")
    private long userId;

    /**
     * The no-argument constructor leaves accept false and userId 0. Neither has a setter, so those
     * two can be set only through the four-argument constructor.
     */
    public GroupDecisionBody() {
    }

    public GroupDecisionBody(String accessToken, long id, boolean accept, long userId) {
        this.accessToken = accessToken;
        this.id = id;
        this.accept = accept;
        this.userId = userId;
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
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

}
