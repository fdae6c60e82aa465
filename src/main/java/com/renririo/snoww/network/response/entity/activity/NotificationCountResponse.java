/*
 * Reads the unread notification count from "unread_count"; other keys are skipped, and a missing
 * key leaves the count at 0.
 */
package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationCountResponse {
    @JsonProperty("unread_count")
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
