/*
 * Carries the body of a login call, pairing the typed login and password with the device name, the
 * OS label and a fixed snoww_version string.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    /**
     * The email or the user name, as typed.
     */
    @JsonProperty("login")
    private String login;
    @JsonProperty("password")
    private String password;

    /**
     * Both values are kept exactly as given, with no check for null or empty input.
     */
    public LoginRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
