/*
 * Pairs an access token with a notification type, which Jackson writes under the JSON keys
 * access_token and activity_type.
 */
package com.renririo.snoww.notification;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationModel {

  @JsonProperty("activity_type")
  String notificationType;

  @JsonProperty("access_token")
  String accessToken;

  public NotificationModel(String accessToken, String notificationType) {
    this.accessToken = accessToken;
    this.notificationType = notificationType;
  }
}
