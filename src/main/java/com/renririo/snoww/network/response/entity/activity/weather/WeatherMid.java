package com.renririo.snoww.network.response.entity.activity.weather;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of a day's "mid" array: the day's highest and lowest temperature in Celsius.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WeatherMid {
    @JsonProperty("maxtempC")
    private double maxtempC;
    @JsonProperty("mintempC")
    private double mintempC;

    public double getMaxtempC() {
        return maxtempC;
    }

    public double getMintempC() {
        return mintempC;
    }
}
