/*
 * Request body for a leaderboard page bounded by from_date and to_date, with perPage, page, the
 * access token and optional filters. The filters cover age group, gender, user group, sport,
 * continent, country, region, resort, following and period. The constructor fills in paging, the
 * token and the date range; every filter starts null and is set only through its setter. Apart
 * from perPage, page, accessToken and period, the fields have no getters, so a caller cannot read
 * back which filters were set.
 */
package com.renririo.snoww.network.request.entity;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ViewLeadearBoardBody {
    @JsonProperty("device")
    private String device = Build.DEVICE;
    @JsonProperty("os")
    private String os = "Android";
    @JsonProperty("snoww_version")
    private String snowwVersion = "1.1.26";
    @JsonProperty("per_page")
    private String perPage;
    @JsonProperty("page")
    private String page;
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("from_date")
    private String fromDate;
    @JsonProperty("to_date")
    private String toDate;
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
    /**
     * This is an Integer rather than a boolean, so it can stay null, which a primitive could not;
     * under Jackson's default settings the null is still written.
     */
    @JsonProperty("following")
    private Integer following;
	/**
	 * Unlike in SimpleViewLeadearBoardBody, the constructor here does not take period, so it stays
	 * null until setPeriod is called.
	 */
	@JsonProperty("period")
	private String period;
    /**
     * The dates are taken as plain strings with no checking, so their format is whatever the
     * caller builds. A null fromDate or toDate is accepted and serialized as is.
     */
    public ViewLeadearBoardBody(String perPage, String page, String accessToken, String fromDate, String toDate) {
        this.perPage = perPage;
        this.page = page;
        this.accessToken = accessToken;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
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

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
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
    public void setFollowing(Integer following) {
        this.following = following;
    }
}
