/*
 * Carries the names of the push notifications a user is subscribed to, along with an access token,
 * and can be filled by Jackson or built directly through the two-argument constructor.
 */
package com.renririo.snoww.network.response.entity.notification;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class NotificationResponse {

    @JsonProperty("user_subscribed_push_notifications")
    ArrayList<String> userSubscribedPishNotifications;

    @JsonProperty("access_token")
    private String accessToken;


    /**
     * Jackson needs this no-argument constructor because the other one has no creator annotation;
     * without it, deserialization fails.
     */
    public NotificationResponse() {
    }

    public NotificationResponse(ArrayList<String> userSubscribedPishNotifications, String accessToken) {
        this.userSubscribedPishNotifications = userSubscribedPishNotifications;
        this.accessToken = accessToken;
    }

    public ArrayList<String> getUserSubscribedPishNotifications() {
        return userSubscribedPishNotifications;
    }

    public void setUserSubscribedPishNotifications(ArrayList<String> userSubscribedPishNotifications) {
        this.userSubscribedPishNotifications = userSubscribedPishNotifications;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
