package com.renririo.snoww.main.leaderboards.filter.time.types;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Leaderboard time filter: a frame type such as "THIS_MONTH" or "CUSTOM" with its from and to
 * dates. FilterPreferences stores it as JSON.
 */
public class TimeType {
    @JsonProperty("from")
    private String from;
    @JsonProperty("to")
    private String to;
    @JsonProperty("type")
    private String type;

    /**
     * For Jackson, which fills the fields when reading the stored filter back.
     */
    public TimeType() {
    }

    public TimeType(String from, String to, String type) {
        this.from = from;
        this.to = to;
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }
}
