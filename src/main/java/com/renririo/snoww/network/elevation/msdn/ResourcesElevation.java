/*
 * Holds one resource entry of an elevation reply and exposes its elevations array; Jackson fills
 * the private fields directly from the JSON keys.
 */
package com.renririo.snoww.network.elevation.msdn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ResourcesElevation {
    @JsonProperty("zoomLevel")
    private int zoomLevel;
    /**
     * The annotation still applies to the field below despite the blank line between them.
     */
    @JsonProperty("elevations")

    private double[] mElevations;

    @JsonProperty("__type")
    private String mType;

    public double[] getElevations() {
        return mElevations;
    }

    public void setElevations(double[] mElevations) {
        this.mElevations = mElevations;
    }
}
