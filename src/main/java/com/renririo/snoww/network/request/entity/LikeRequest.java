/*
 * Request body that carries a like flag for the item with the given id, with the access token and
 * the device, os and version fields that Jackson writes from the private fields.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LikeRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
	@JsonProperty("id")
	private long id;
	@JsonProperty("access_token")
	private String accessToken;
	@JsonProperty("like")
	private boolean like;
	
	public LikeRequest(long id, String accessToken, boolean like) {
		this.id = id;
		this.accessToken = accessToken;
		this.like = like;
	}
	
}
