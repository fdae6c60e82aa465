/*
 * Wraps the friends array of a live-tracking reply as a list of LiveTrackingResponse. With no
 * ignoreUnknown, extra keys fail under Jackson's defaults.
 */
package com.renririo.snoww.network.response.entity.user;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LiveTrackingRootResponse {

    @JsonProperty("friends")
    private List<LiveTrackingResponse> friends;


    public List<LiveTrackingResponse> getFriends() {
        return friends;
    }

    public void setFriends(List<LiveTrackingResponse> friends) {
        this.friends = friends;
    }
}
