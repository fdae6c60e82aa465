package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

/**
 * A list of users: followers, following, requests, recommendations, search results or members.
 * It stays null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserList {
    @JsonProperty("users")
    private List<User> users;

    public List<User> getUser() {
        return users;
    }
}
