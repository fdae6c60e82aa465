/*
 * Top-level Google elevation response. Jackson maps status and the results array and ignores other
 * keys; only results has a getter.
 */
package com.renririo.snoww.network.elevation.google;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ElevationRoot {
    @JsonProperty("status")
    String status;
    @JsonProperty("results")
    ElevationGoogleResults[] results;

    public ElevationGoogleResults[] getResults() {
        return results;
    }
}
