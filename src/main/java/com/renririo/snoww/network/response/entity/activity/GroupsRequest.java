package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.user.User;

import java.util.List;

/**
 * Pending requests to join one group: the group and the users asking.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupsRequest {
    @JsonProperty("group")
    private Group group;
    @JsonProperty("users")
    private List<User> users;

    public Group getGroup() {
        return group;
    }

    public List<User> getUsers() {
        return users;
    }
}
