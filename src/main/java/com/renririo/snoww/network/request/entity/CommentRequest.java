/*
 * Request body that posts a comment on the item with the given id. Jackson writes the device, os
 * and version fields, which are set at construction, alongside the constructor's id, token and
 * comment text.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CommentRequest {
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
	@JsonProperty("comment")
	private String comment;
	
	public CommentRequest(long id, String accessToken, String comment) {
		this.id = id;
		this.accessToken = accessToken;
		this.comment = comment;
	}
	
}
