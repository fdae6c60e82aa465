/*
 * Holds one entry of the reply's resourceSets list; getResources returns its array of elevation
 * resources, which stays null when the JSON has no resources key.
 */
package com.renririo.snoww.network.elevation.msdn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ResourcesSets {
    @JsonProperty("estimatedTotal")
    private int estimatedTotale;

    @JsonProperty("resources")
    private ResourcesElevation[] resources;

    public ResourcesElevation[] getResources() {
        return resources;
    }

    public void setResources(ResourcesElevation[] resources) {
        this.resources = resources;
    }
}
