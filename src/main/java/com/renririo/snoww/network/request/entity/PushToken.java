/*
 * Request body that pairs the access token with a device token; unlike the other bodies, it
 * carries no device, os or version fields.
 */
package com.renririo.snoww.network.request.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PushToken {
	@JsonProperty("access_token")
	private String accessToken;
	@JsonProperty("device_token")
	private String deviceToken;
	
	public PushToken(String accessToken, String deviceToken) {
		this.accessToken = accessToken;
		this.deviceToken = deviceToken;
	}
	
}
