/*
 * Groups three StatisticItem values, one each for month, year and all. Because the class is
 * Serializable, every field type added here must be Serializable too, or Java serialization throws
 * NotSerializableException.
 */
package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Statistic implements Serializable {
    @JsonProperty("month")
    private StatisticItem month;

    @JsonProperty("year")
    private StatisticItem year;

    @JsonProperty("all")
    private StatisticItem all;

    public StatisticItem getMonth() {
        return month;
    }

    public void setMonth(StatisticItem month) {
        this.month = month;
    }

    public StatisticItem getYear() {
        return year;
    }

    public void setYear(StatisticItem year) {
        this.year = year;
    }

    public StatisticItem getAll() {
        return all;
    }

    public void setAll(StatisticItem all) {
        this.all = all;
    }

}
