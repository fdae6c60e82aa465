package com.renririo.snoww.network.response.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.activity.Locations;

/**
 * A friend who shares live tracking, with the last location received from them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveTrackingResponse {
    @JsonProperty("user")
    private User user;
    @JsonProperty("location")
    private Locations location;

    public User getUser() {
        return user;
    }

    public Locations getLocation() {
        return location;
    }
}
