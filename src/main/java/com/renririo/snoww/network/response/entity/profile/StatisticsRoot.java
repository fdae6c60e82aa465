package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Reply of user/statistics. Serializable, as it is handed to the graph screen in a Bundle.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatisticsRoot implements Serializable {
    @JsonProperty("statistic")
    private Statistic statistic;

    public Statistic getStatistic() {
        return statistic;
    }
}
