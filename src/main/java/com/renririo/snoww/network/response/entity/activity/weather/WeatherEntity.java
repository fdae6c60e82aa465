/*
 * Holds one weather entry read from JSON: a total snowfall figure and an array of WeatherMid
 * entries, with unknown keys ignored.
 */
package com.renririo.snoww.network.response.entity.activity.weather;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class is used as an entry of the weather data response.
 *
 * @see WeatherData
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WeatherEntity {

    @JsonProperty("totalSnowfall_cm")
    private double totalSnowfall_cm;
    /**
     * Stays null when the JSON has no "mid" key, and the getter returns the array itself, so
     * callers must handle null.
     */
    @JsonProperty("mid")
    private WeatherMid [] midArray;

    public double getTotalSnowfall_cm() {
        return totalSnowfall_cm;
    }

    public void setTotalSnowfall_cm(double totalSnowfall_cm) {
        this.totalSnowfall_cm = totalSnowfall_cm;
    }

    public WeatherMid[] getMidArray() {
        return midArray;
    }

    public void setMidArray(WeatherMid[] midArray) {
        this.midArray = midArray;
    }

}
