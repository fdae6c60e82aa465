/*
 * Request body for resort data since a given date, with the access token and the device, os and
 * version fields. The constructor takes the token first and the date second, which is the reverse
 * of FeedRequest, so two String arguments can be swapped without any compile error.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResortRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
	@JsonProperty("access_token")
	private String accessToken;
	@JsonProperty("since_date")
	private String sinceDate;
	
	public ResortRequest(String accessToken, String sinceDate) {
		this.accessToken = accessToken;
		this.sinceDate = sinceDate;
	}
	
	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getSinceDate() {
		return sinceDate;
	}

	public void setSinceDate(String sinceDate) {
		this.sinceDate = sinceDate;
	}
	
}
