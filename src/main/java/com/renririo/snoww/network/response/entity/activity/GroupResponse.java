package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.activity.server.ActivityResponseForRoot;
import com.renririo.snoww.network.response.entity.sociable.Discussion;

import java.util.List;

/**
 * A group's feed page: its activities in server form and its discussions. A list stays null when
 * its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupResponse {
    @JsonProperty("activities")
    private List<ActivityResponseForRoot> activities;
    @JsonProperty("discussions")
    private List<Discussion> discussions;

    public List<ActivityResponseForRoot> getActivities() {
        return activities;
    }

    public List<Discussion> getDiscussions() {
        return discussions;
    }
}
