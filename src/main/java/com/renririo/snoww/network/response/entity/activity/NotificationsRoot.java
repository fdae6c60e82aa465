package com.renririo.snoww.network.response.entity.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The user's notifications. It stays null when the key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsRoot {
    @JsonProperty("notifications")
    private List<NotificationEntity> list;

    public List<NotificationEntity> getList() {
        return list;
    }
}
