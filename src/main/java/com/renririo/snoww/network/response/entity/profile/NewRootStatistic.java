package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of user/season_statistics: one item per period. It stays null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewRootStatistic {
    @JsonProperty("items")
    private List<StatisticItem> items;

    public List<StatisticItem> getItems() {
        return items;
    }
}
