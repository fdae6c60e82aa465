/*
 * Reads only the id key of an achievement reply, and Jackson fills the field directly.
 */
package com.renririo.snoww.network.response.entity.trophies;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AchievementResponse {
    @JsonProperty("id")
    private long id;

    public long getId() {
        return id;
    }
}
