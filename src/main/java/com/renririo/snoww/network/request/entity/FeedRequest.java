/*
 * Request body for fetching a feed from a given since_date, optionally narrowed to one user id.
 * Jackson writes every annotated field, so the user_id key is present in the JSON even when it was
 * never set.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FeedRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("since_date")
    private String sinceDate;
    @JsonProperty("access_token")
    private String accessToken;
	/**
	 * This is a boxed Long so it can be left null. Under Jackson's default settings a null is
	 * written as "user_id": null rather than dropped.
	 */
	@JsonProperty("user_id")
	private Long userId;

    /**
     * This two-argument form leaves userId null, and userId has no setter, so use the
     * three-argument constructor to send a user id.
     */
    public FeedRequest(String sinceDate, String accessToken) {
        this.sinceDate = sinceDate;
        this.accessToken = accessToken;
    }

	public FeedRequest(String sinceDate, String accessToken, Long userId) {
		this.sinceDate = sinceDate;
		this.accessToken = accessToken;
		this.userId = userId;
	}

	/**
     * @return the sinceDate
     */
    public String getSinceDate() {
        return sinceDate;
    }

    /**
     * @param sinceDate the sinceDate to set
     */
    public void setSinceDate(String sinceDate) {
        this.sinceDate = sinceDate;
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
