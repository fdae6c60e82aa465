package com.renririo.snoww.network.response.entity.activity.weather;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Root of the weather reply; the days are under "data".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WeatherResponse {
    @JsonProperty("data")
    private WeatherData data;

    public WeatherData getData() {
        return data;
    }
}
