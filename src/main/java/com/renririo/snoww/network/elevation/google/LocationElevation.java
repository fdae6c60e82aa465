/*
 * Latitude and longitude of an elevation result, filled only by Jackson.
 */
package com.renririo.snoww.network.elevation.google;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LocationElevation {
    @JsonProperty("lat")
    private double lat;
    @JsonProperty("lng")
    private double lng;
}
