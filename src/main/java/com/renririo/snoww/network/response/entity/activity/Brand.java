/*
 * Maps a brand between JSON and the BRAND table: Jackson reads name and skips unknown keys, and id
 * is the _id primary key column.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A gear brand, stored through BrandDao; gear refers to it by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "BRAND")
public class Brand {

    /**
     * Jackson reaches this as "id" through getId and setId.
     */
    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    @JsonProperty("name")
    private String name;

    public Brand(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Leaves id null, so Gear.setBrand caches such a brand without changing its brandId.
     */
    public Brand(String name) {
        this.name = name;
    }

    public Brand() {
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
}
