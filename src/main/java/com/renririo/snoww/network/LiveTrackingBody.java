/*
 * Request body for a live-tracking location report, serialized by Jackson into the snake_case keys
 * in its annotations. The device name, OS label and app version are fixed when the object is
 * built. The constructor supplies the position, its accuracies, the altitude, a date string and
 * the access token; Jackson reads the annotated fields directly, so no getters exist.
 */
package com.renririo.snoww.network;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LiveTrackingBody {
    @JsonProperty("device")
    private String device = Build.DEVICE;

    @JsonProperty("os")
    private String os = "Android";

    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";

    @JsonProperty("lat")
    private double lat;

    @JsonProperty("lng")
    private double lng;

    @JsonProperty("horizontal_accuracy")
    private double horizontalAccuracy;

    @JsonProperty("vertical_accuracy")
    private double verticalAccuracy;

    @JsonProperty("altitude")
    private double altitude;

    @JsonProperty("date")
    private String date;

    @JsonProperty("access_token")
    private String accessToken;

    public LiveTrackingBody(double lat, double lng, double horizontalAccuracy, double verticalAccuracy, double altitude, String date, String accessToken) {
        this.lat = lat;
        this.lng = lng;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.altitude = altitude;
        this.date = date;
        this.accessToken = accessToken;
    }
}
