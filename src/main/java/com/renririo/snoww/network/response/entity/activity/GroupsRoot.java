package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A list of groups. It stays null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupsRoot {
    @JsonProperty("groups")
    private List<Group> groups;

    public List<Group> getGroups() {
        return groups;
    }
}
