/*
 * Maps an elevation JSON reply onto a plain object that Jackson fills field by field, and skips
 * any keys not declared here. The elevation values are reached through a chain of calls:
 * getResourceSets, then getResources on each set, then getElevations on each resource.
 */
package com.renririo.snoww.network.elevation.msdn;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * Without ignoreUnknown, any extra key in the reply would make deserialization throw instead of
 * being skipped.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ElevationResponse {

    @JsonProperty("authenticationResultCode")
    private String authenticationResultCode;
    @JsonProperty("brandLogoUri")
    private String brandLogoUri;
    @JsonProperty("copyright")
    private String copyright;
    @JsonProperty("resourceSets")
    private ArrayList<ResourcesSets> resourceSets;
    @JsonProperty("statusCode")
    private int statusCode;
    @JsonProperty("statusDescription")
    private String statusDescription;
    @JsonProperty("traceId")
    private String traceId;


    /**
     * Returns the list Jackson built; it stays null if the reply had no resourceSets key.
     */
    public ArrayList<ResourcesSets> getResourceSets() {
        return resourceSets;
    }

    public void setResourceSets(ArrayList<ResourcesSets> resourceSets) {
        this.resourceSets = resourceSets;
    }

}
