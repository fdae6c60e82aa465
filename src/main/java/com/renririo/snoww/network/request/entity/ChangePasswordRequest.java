/*
 * Request body for a password change, which Jackson serializes from its annotated private fields.
 * The device, os and snoww_version fields are set by field initializers when the object is built;
 * the constructor supplies the passwords and the token.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangePasswordRequest {
	@JsonProperty("device")
	private String device = Build.DEVICE;
	@JsonProperty("os")
	private String os = "Android";
	@JsonProperty("snoww_version")
	private String snowwVersion = "1.1.26";
	@JsonProperty("new_password")
	private String newPassword;
	@JsonProperty("old_password")
	private String oldPassword;
	@JsonProperty("access_token")
	private String accessToken;
	
	public ChangePasswordRequest(String newPassword, String oldPassword,
			String accessToken) {
		this.newPassword = newPassword;
		this.oldPassword = oldPassword;
		this.accessToken = accessToken;
	}
	
}
