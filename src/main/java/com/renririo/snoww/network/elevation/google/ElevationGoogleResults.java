/*
 * One entry of a Google elevation response. Jackson fills the elevation and its location and skips
 * unknown keys; only the elevation is exposed.
 */
package com.renririo.snoww.network.elevation.google;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ElevationGoogleResults {
    @JsonProperty("elevation")
    private double elevation;
    @JsonProperty("location")
    private LocationElevation location;

    public double getElevation() {
        return elevation;
    }
}
