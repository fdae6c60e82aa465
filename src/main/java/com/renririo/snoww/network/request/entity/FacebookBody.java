/*
 * Request body that sends a Facebook token together with the app's access token. It also carries
 * the device, os and version fields, which Jackson writes from the private fields.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FacebookBody {
	@JsonProperty("device")
	private String device = Build.DEVICE;
	@JsonProperty("os")
	private String os = "Android";
	@JsonProperty("snoww_version")
	private String snowwVersion = "1.1.26";
	@JsonProperty("access_token")
	private String accessToken;
	@JsonProperty("fb_token")
	private String fbToken;

	/**
	 * Both tokens are stored as given; afterwards only accessToken can be changed, through its
	 * setter.
	 */
	public FacebookBody(String accessToken, String fbToken) {
		this.accessToken = accessToken;
		this.fbToken = fbToken;
	}
	/**
	 * @return the accessToken
	 */
	public String getAccessToken() {
		return accessToken;
	}
	/**
	 * @param accessToken the accessToken to set
	 */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	
}
