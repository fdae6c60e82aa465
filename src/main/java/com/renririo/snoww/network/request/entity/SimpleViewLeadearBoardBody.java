/*
 * Request body for a leaderboard page. The constructor sets perPage, page, the access token and
 * period. Eight optional filters (age group, gender, user group, sport, continent, country,
 * region, resort) are boxed and stay null until their setters are called. The filters are
 * write-only: only perPage, page, accessToken and period have getters. Under Jackson's default
 * settings, unset filters are still written as null.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SimpleViewLeadearBoardBody {
	@JsonProperty("device")
	private String device = Build.DEVICE;
	@JsonProperty("os")
	private String os = "Android";
	@JsonProperty("snoww_version")
	private String snowwVersion = "1.1.26";
	/**
	 * Page values are sent as strings, so callers format them themselves; for example, page 2 is
	 * passed as "2".
	 */
	@JsonProperty("per_page")
	private String perPage;
	@JsonProperty("page")
	private String page;
	@JsonProperty("access_token")
	private String accessToken;
	@JsonProperty("age_group")
	private Integer ageGroup;
	@JsonProperty("gender")
	private Integer gender;
	@JsonProperty("user_group")
	private Long userGroup;
	@JsonProperty("sport")
	private Integer sport;
	@JsonProperty("continent_id")
	private Long continentId;
	@JsonProperty("country_id")
	private Long countryId;
	@JsonProperty("region_id")
	private Long regionId;
	@JsonProperty("resort_id")
	private Long resortId;
	@JsonProperty("period")
	private String period;

	/**
	 * No filter is set here, so all eight filter fields start null.
	 */
	public SimpleViewLeadearBoardBody(String perPage, String page, String accessToken, String period) {
		this.perPage = perPage;
		this.page = page;
		this.accessToken = accessToken;
		this.period = period;
	}

	public String getPerPage() {
		return perPage;
	}

	public void setPerPage(String perPage) {
		this.perPage = perPage;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public void setAgeGroup(Integer ageGroup) {
		this.ageGroup = ageGroup;
	}
	public void setGender(Integer gender) {
		this.gender = gender;
	}
	public void setUserGroup(Long userGroup) {
		this.userGroup = userGroup;
	}
	public void setSport(Integer sport) {
		this.sport = sport;
	}
	public void setContinentId(Long continentId) {
		this.continentId = continentId;
	}
	public void setCountryId(Long countryId) {
		this.countryId = countryId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	public void setResortId(Long resortId) {
		this.resortId = resortId;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}
}
