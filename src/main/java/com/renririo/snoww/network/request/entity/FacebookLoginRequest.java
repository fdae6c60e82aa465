/*
 * Carries the body of a Facebook login call: Jackson writes the device name, the OS label, a fixed
 * snoww_version string and the Facebook id and token under their snake_case keys.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FacebookLoginRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("fb_id")
    private String fbId;
    @JsonProperty("fb_token")
    private String fbToken;

    public FacebookLoginRequest(String fbId, String fbToken) {
        this.fbId = fbId;
        this.fbToken = fbToken;
    }
}
