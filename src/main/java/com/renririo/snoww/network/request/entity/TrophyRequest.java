/*
 * Request body that names a trophy by a string id, with the access token and the device, os and
 * version fields that Jackson writes from the private fields.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TrophyRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
	@JsonProperty("trophy_id")
	private String trophyId;
	@JsonProperty("access_token")
	private String accessToken;
	
	public TrophyRequest(String trophyId, String accessToken) {
		this.trophyId = trophyId;
		this.accessToken = accessToken;
	}
	
}
