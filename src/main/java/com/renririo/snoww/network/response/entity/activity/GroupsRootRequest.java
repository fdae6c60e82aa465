/*
 * Binds the "requests" array of a JSON response into a list of GroupsRequest, exposed under the
 * name groups.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GroupsRootRequest {

    @JsonProperty("requests")
    private List<GroupsRequest> groups;

    public List<GroupsRequest> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupsRequest> groups) {
        this.groups = groups;
    }
}
