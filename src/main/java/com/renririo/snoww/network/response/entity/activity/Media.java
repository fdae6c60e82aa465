/*
 * Maps one media item of an activity to JSON and a database row. Jackson reads and writes the two
 * URL keys and the two data keys and skips unknown keys. The link to the owning activity,
 * activityResponseId, is kept out of JSON and is set only through setActivityResponseId,
 * setActivity or the full constructor.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A photo or video of an activity. Media from the server carry URLs; media picked on the device
 * carry the Base64 image (cameraData) and video (videoData) that are uploaded with the activity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "MEDIA")
public class Media {

    /**
     * This is the _id primary key column; Jackson still maps it as "id" through getId and setId.
     */
    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("video_url")
    private String videoUrl;
    @JsonProperty("camera_data")
    private String cameraData;
    @JsonProperty("video_data")
    private String videoData;
    /**
     * This is never read from or written to JSON, so media parsed from server JSON have no
     * activity link until one is set.
     */
    @JsonIgnore
    private Long activityResponseId;

    public Media(Long id, String imageUrl, String videoUrl, String cameraData, String videoData,
                 Long activityResponseId) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.cameraData = cameraData;
        this.videoData = videoData;
        this.activityResponseId = activityResponseId;
    }

    /**
     * Used for media picked on the device: the id, both URLs and the activity link stay null until
     * they are set.
     */
    public Media(String cameraData, String videoData) {
        this.cameraData = cameraData;
        this.videoData = videoData;
    }

    /**
     * Lets Jackson and ORMLite build an empty instance before filling it.
     */
    public Media() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getCameraData() {
        return cameraData;
    }

    public void setCameraData(String cameraData) {
        this.cameraData = cameraData;
    }

    public String getVideoData() {
        return videoData;
    }

    public void setVideoData(String videoData) {
        this.videoData = videoData;
    }

    public Long getActivityResponseId() {
        return activityResponseId;
    }

    public void setActivityResponseId(Long activityResponseId) {
        this.activityResponseId = activityResponseId;
    }

    /** Links the media to the activity by its key. */
    public void setActivity(ActivityResponse activity) {
        // A null activity clears the link instead of throwing.
        activityResponseId = activity == null ? null : activity.getId();
    }
}
