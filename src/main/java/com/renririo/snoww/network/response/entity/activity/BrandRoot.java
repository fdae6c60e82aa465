/*
 * Wraps a JSON body whose "brands" array Jackson binds into a list of Brand, ignoring any other
 * keys.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandRoot {
    @JsonProperty("brands")
    private ArrayList<Brand> listOfBrands;

    public ArrayList<Brand> getListOfBrands() {
        return listOfBrands;
    }
}
