/*
 * Jackson fills user from the reply's "user" key and skips all other keys; a reply without that
 * key leaves getUser returning null.
 */
package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.user.User;

/**
 * Reply of user/view.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRoot {
    @JsonProperty("user")
    private User user;

    public User getUser() {
        return user;
    }
}
