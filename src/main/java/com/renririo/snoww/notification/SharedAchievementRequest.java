/*
 * Carries an activity-type string and an access token, which Jackson writes under the keys
 * activity_type and access_token.
 */
package com.renririo.snoww.notification;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SharedAchievementRequest {

  @JsonProperty("activity_type")
  String types;

  @JsonProperty("access_token")
  String accessToken;

  /**
   * The types string comes first and the token second, the reverse of NotificationModel's
   * constructor order.
   */
  public SharedAchievementRequest(String types, String accessToken) {
    this.types = types;
    this.accessToken = accessToken;
  }
}
