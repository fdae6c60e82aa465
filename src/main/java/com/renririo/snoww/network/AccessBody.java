/*
 * Request body that carries an access token along with the device name, OS name and app version
 * string, written by Jackson under snake_case keys.
 */
package com.renririo.snoww.network;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccessBody {
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";

    public AccessBody(){}

    public AccessBody(String accessToken){
        this.accessToken = accessToken;

    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
