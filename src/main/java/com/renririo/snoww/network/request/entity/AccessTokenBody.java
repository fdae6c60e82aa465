package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The access token, and the id of the item asked about where the call needs one. It also comes
 * back as the reply of gear/create, carrying the new gear's id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessTokenBody {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("access_token")
    private String accessToken;
    /**
     * Boxed so it can be absent: the one-argument constructor leaves it null, and the mapper then
     * leaves it out.
     */
    @JsonProperty("id")
    private Long id;

    public AccessTokenBody() {
    }

    public AccessTokenBody(String accessToken) {
        this.accessToken = accessToken;
    }

    public AccessTokenBody(String accessToken, Long id) {
        this.accessToken = accessToken;
        this.id = id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Long getId() {
        return id;
    }
}
