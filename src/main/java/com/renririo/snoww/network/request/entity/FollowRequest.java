/*
 * Request body that carries a follow flag for the given id, with the access token and the device,
 * os and version fields that Jackson writes from the private fields.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FollowRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
	@JsonProperty("follow")
	private boolean follow;
	@JsonProperty("id")
	private long id;
	@JsonProperty("access_token")
	private String accessToken;
	
	public FollowRequest(boolean follow, long id, String accessToken) {
		this.follow = follow;
		this.id = id;
		this.accessToken = accessToken;
	}
	
}
