/*
 * Request body that carries an accept or reject answer for the item with the given id. Jackson
 * writes its annotated private fields, including device, os and snoww_version, which are taken at
 * construction.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DecisionBody {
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

    /**
     * With this constructor, accessToken stays null, id is 0 and accept is false until the setters
     * are called. accept has no setter, so only the three-argument constructor can make it true.
     */
    public DecisionBody() {
    }

    public DecisionBody(String accessToken, long id, boolean accept) {
        this.accessToken = accessToken;
        this.id = id;
        this.accept = accept;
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
