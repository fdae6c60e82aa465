package com.renririo.snoww.network.response.entity.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

/**
 * Users who liked an item, or friends who hold a trophy. It stays null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LikesResponse {
    @JsonProperty("users")
    private List<User> users;

    public List<User> getUsers() {
        return users;
    }
}
