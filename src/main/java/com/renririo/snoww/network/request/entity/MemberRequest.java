/*
 * Request body that carries a member flag for the given id, with the access token and the device,
 * os and version fields. The id and the member flag have accessors for changing them after
 * construction; the token does not.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MemberRequest {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
	@JsonProperty("id")
	private long id;
	@JsonProperty("member")
	private boolean member;
	@JsonProperty("access_token")
	private String accessToken;
	
	public MemberRequest(long id, boolean member, String accessToken) {
		this.id = id;
		this.member = member;
		this.accessToken = accessToken;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public boolean isMember() {
		return member;
	}
	public void setMember(boolean member) {
		this.member = member;
	}
	
}
