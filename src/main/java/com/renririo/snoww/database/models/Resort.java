/*
 * Carries one resort between JSON and the RESORT table: Jackson fills it, skipping unknown keys,
 * and ORMLite keys it by id in the _id column.
 */
package com.renririo.snoww.database.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A ski resort from the resorts list, stored through ResortDao. title is the name shown on
 * activities; name is the one lists sort and search by.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "RESORT")
public class Resort implements Serializable {

    /**
     * A Long, so an unsaved resort can have no id; it is the table's primary key.
     */
    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("title")
    private String title;
    /**
     * Primitive doubles default to 0 when the JSON lacks lat or lng, so a 0 cannot be told apart
     * from a missing coordinate.
     */
    @JsonProperty("lat")
    private double lat;
    @JsonProperty("lng")
    private double lng;

    public Resort(Long id, String name, String title, double lat, double lng) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Only the name is set: id and title stay null and both coordinates stay 0.
     */
    public Resort(String name) {
        this.name = name;
    }

    /**
     * Needed by ORMLite and Jackson, which build the object first and then fill its fields.
     */
    public Resort() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
