/*
 * Trophy is a plain record that Jackson fills from replies and ORMLite stores under the _id key,
 * with getters and setters and no lookups of its own; Achievement resolves its trophyId to one of
 * these through TrophyDao. Because it is Serializable, any field it gains must be serializable
 * too.
 */
package com.renririo.snoww.network.response.entity.sociable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A trophy that can be achieved. body describes how to earn it and achievedBody is shown once it
 * is earned; order is the position in the trophy grid.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "TROPHY")
public class Trophy implements Serializable {

    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("body")
    private String body;
    @JsonProperty("achieved_body")
    private String achievedBody;
    /**
     * A primitive int, so a reply without "order" leaves it 0.
     */
    @JsonProperty("order")
    private int order;

    /**
     * Takes every column, so an instance built here matches a stored row field for field.
     */
    public Trophy(Long id, String name, String imageUrl, String body, String achievedBody, int order) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.body = body;
        this.achievedBody = achievedBody;
        this.order = order;
    }

    /**
     * No-arg constructor that Jackson and ORMLite use before filling the fields.
     */
    public Trophy() {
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getAchievedBody() {
        return achievedBody;
    }

    public void setAchievedBody(String achievedBody) {
        this.achievedBody = achievedBody;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
