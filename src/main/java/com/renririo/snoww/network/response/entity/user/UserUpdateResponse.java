package com.renririo.snoww.network.response.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of user/update: the user as stored after the update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserUpdateResponse {
    @JsonProperty("user")
    private User user;

    public User getUser() {
        return user;
    }
}
