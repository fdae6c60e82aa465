/*
 * Builds the body of a name search: the access token and query are sent with the device name, the
 * OS label and a fixed snoww_version string.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SearchBody {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("access_token")
    private String accessToken;
    /**
     * Searched for in names, as typed.
     */
    @JsonProperty("query")
    private String query;

    /**
     * Both arguments are stored as given, without trimming or null checks.
     */
    public SearchBody(String accessToken, String query) {
        this.accessToken = accessToken;
        this.query = query;
    }
}
