/*
 * Request body for the trophies of the given id since a given date, with the access token and the
 * device, os and version fields. Only id has a getter and a setter; sinceDate and accessToken are
 * fixed once the object is built.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TrophyForUserRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("since_date")
    private String sinceDate;
    @JsonProperty("id")
    private long id;
    @JsonProperty("access_token")
    private String accessToken;

    /**
     * The parameter order is sinceDate, accessToken, id; the order of the assignments below has no
     * effect on the result.
     */
    public TrophyForUserRequest(String sinceDate, String accessToken, long id) {
        this.sinceDate = sinceDate;
        this.id = id;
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
