/*
 * Wraps the trophies array of a reply as a list of Trophy. The field name list differs from the
 * JSON key, which the annotation supplies.
 */
package com.renririo.snoww.network.response.entity.trophies;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.sociable.Trophy;

import java.util.List;

public class TrophiesRoot {
    @JsonProperty("trophies")
    private List<Trophy> list;

    public List<Trophy> getList() {
        return list;
    }

    public void setList(List<Trophy> list) {
        this.list = list;
    }
}
