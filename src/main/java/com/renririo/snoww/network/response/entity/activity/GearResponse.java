/*
 * Binds the "gear" array of a JSON response into a list of Gear, which can be read and replaced
 * through its accessors.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GearResponse {

    @JsonProperty("gear")
    private List<Gear> list;

    public List<Gear> getList() {
        return list;
    }

    public void setList(List<Gear> list) {
        this.list = list;
    }
}
