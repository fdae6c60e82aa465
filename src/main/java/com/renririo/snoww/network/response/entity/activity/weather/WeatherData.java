package com.renririo.snoww.network.response.entity.activity.weather;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * This class is used as a weather data response. It also has its own entity {@link WeatherEntity}
 *
 * @see WeatherEntity
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WeatherData {

    /**
     * Null when the "weather" key is absent from the response.
     */
    @JsonProperty("weather")
    private WeatherEntity [] weatherEntity;

    public WeatherEntity[] getWeatherEntity() {
        return weatherEntity;
    }

    public void setWeatherEntity(WeatherEntity[] weatherEntity) {
        this.weatherEntity = weatherEntity;
    }
}
