/*
 * A JSON body with the client device, OS and app version, which are filled on creation, plus an
 * access token, group id, name and body that the caller sets.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DiscussionsRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("access_token")
    private String access_token;
    /**
     * A primitive long, so it is always written, as 0 when never set, unlike a boxed id that can
     * stay null.
     */
    @JsonProperty("group_id")
    private long groupId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("body")
    private String body;

    /**
     * The only way to set the token; there is no getter for it.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
