package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.user.User;

/**
 * One notification: the user it is about, its text and when it was created.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationEntity {
    @JsonProperty("user")
    private User user;
    @JsonProperty("message")
    private String message;
    @JsonProperty("created")
    private String created;

    public User getUser() {
        return user;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated() {
        return created;
    }
}
