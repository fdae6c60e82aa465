/*
 * Carries the body of a password reset call, sending the given email together with the device
 * name, the OS label and a fixed snoww_version string.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForgotPasswordRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("email")
    private String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
