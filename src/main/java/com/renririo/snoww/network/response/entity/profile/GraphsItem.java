/*
 * Holds two series of values for graphs. Jackson fills the private fields directly because there
 * are no setters, and the boxed Float elements may be null.
 */
package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GraphsItem implements Serializable {
    @JsonProperty("total_vertical_drop")
    private Float[] totalVerticalDrop;

    @JsonProperty("max_speed")
    private Float[] maxSpeed;


    public Float[] getTotalVerticalDrop() {
        return totalVerticalDrop;
    }

    public Float[] getMaxSpeed() {
        return maxSpeed;
    }

}
