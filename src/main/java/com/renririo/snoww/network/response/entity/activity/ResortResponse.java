/*
 * Holds the resort lookup lists returned in one JSON response. Ski areas and hemispheres are kept
 * as untyped arrays and have no getters. Each getter returns the stored list itself, which stays
 * null when its key is missing from the JSON.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.database.models.Resort;

import java.util.ArrayList;

/**
 * Unknown keys in the response are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ResortResponse {

    @JsonProperty("ski_areas")
    private Object[] skiAreas;

    @JsonProperty("resorts")
    private ArrayList<Resort> resorts;

    @JsonProperty("hemispheres")
    private Object[] hemisphes;

    @JsonProperty("continents")
    private ArrayList<Continents> continents;

    @JsonProperty("countries")
    private ArrayList<Contries> coutries;

    @JsonProperty("regions")
    private ArrayList<Region> regions;

    public ArrayList<Resort> getResorts() {
        return resorts;
    }

    public void setResorts(ArrayList<Resort> resorts) {
        this.resorts = resorts;
    }

    public ArrayList<Contries> getContries() {
        return coutries;
    }

    public ArrayList<Continents> getContinents() {
        return continents;
    }

    public ArrayList<Region> getRegion() {
        return regions;
    }
}
