package com.renririo.snoww.network.response.entity.activity.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.renririo.snoww.network.response.entity.activity.Media;

import java.util.List;

/**
 * Reply of creating or editing an activity, group or discussion. For an activity, link ends in
 * "?i=" followed by its server id, and media are the stored copies of the uploaded media.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateActivityResponse {
    @JsonProperty("id")
    private Long id;
    @JsonProperty("link")
    private String link;
    @JsonProperty("media")
    private List<Media> medias;

    public Long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public List<Media> getMedias() {
        return medias;
    }
}
