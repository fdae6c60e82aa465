/*
 * Request body that describes a piece of gear by model, length, brand id and sport id. It also
 * carries the access token and the device, os and version fields, which Jackson writes under the
 * annotated keys.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GearRequest {
	@JsonProperty("device")
	private String device = Build.DEVICE;
	@JsonProperty("os")
	private String os = "Android";
	@JsonProperty("snoww_version")
	private String snowwVersion = "1.1.26";
	@JsonProperty("model")
	private String model;
	@JsonProperty("length")
	private int length;
	@JsonProperty("brand_id")
	private long brandId;
	@JsonProperty("sport_id")
	private int sportId;
	/**
	 * Jackson takes the key from the annotation, not from the field name, so this field is sent as
	 * access_token.
	 */
	@JsonProperty("access_token")
	private String acceessToken;
	
	public GearRequest(String model, int length, long brandId, int sportId,
			String accessToken) {
		this.model = model;
		this.length = length;
		this.brandId = brandId;
		this.sportId = sportId;
		this.acceessToken = accessToken;
	}
	
	
}
