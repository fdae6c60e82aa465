/*
 * User is a profile that Jackson fills from replies by the snake_case keys on its fields, that
 * ORMLite keeps in the USER table under the _id key, and that Java serialization can carry whole,
 * since every field is a String, a boxed number or a primitive. It has no logic between fields:
 * each getter returns its field as is and each setter overwrites one field. Boxed fields such as
 * id, weight and sportId may be null, while primitive ones fall back to zero or false when a key
 * is missing, so the two kinds need different checks.
 */
package com.renririo.snoww.network.response.entity.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A user profile as the server sends it, stored through UserDao. accessToken and avatar are only
 * sent with updates; recommendedReason only comes with recommendations. None of the three is
 * stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@DatabaseTable(tableName = "USER")
public class User implements Serializable {

    @DatabaseField(id = true, columnName = "_id")
    private Long id;
    /**
     * Not a parameter of the long constructor, so a User built from stored values has it null.
     */
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("first_name")
    private String firstName;
    @JsonProperty("last_name")
    private String lastName;
    /**
     * A field of its own; nothing here builds it from firstName and lastName, so changing one
     * leaves the others as they were.
     */
    @JsonProperty("full_name")
    private String fullName;
    @JsonProperty("email")
    private String email;
    /**
     * The picture link; the Base64 avatar below is a separate field, and setting one does not
     * touch the other.
     */
    @JsonProperty("avatar_url")
    private String avatarUrl;
    /** Base64 image uploaded with an update. */
    @JsonProperty("avatar")
    private String avatar;
    @JsonProperty("bio")
    private String bio;
    /**
     * Kept as the raw string from "dob"; no date parsing happens here.
     */
    @JsonProperty("dob")
    private String dob;
    @JsonProperty("fb_id")
    private String fbId;
    /**
     * Primitive int, so a missing "gender" key leaves it 0.
     */
    @JsonProperty("gender")
    private int gender;
    /**
     * height is a primitive and reads 0.0 when absent, while weight below is a Double and stays
     * null.
     */
    @JsonProperty("height")
    private double height;
    @JsonProperty("weight")
    private Double weight;
    @JsonProperty("sport_id")
    private Integer sportId;
    /** 1 for a private account, 0 otherwise. */
    @JsonProperty("is_private")
    private int isPrivate;
    @JsonProperty("has_seen_gdpr")
    private int hasSeenGdpr;
    /**
     * Independent of hasSeenGdpr: it is bound from a different key and has a different type, so
     * each is read and set on its own.
     */
    @JsonProperty("has_seen_gdrp")
    private boolean hasSeenGdrp;
    /**
     * An int flag like isPrivate and hasSeenGdpr; it is 0 when the key is missing.
     */
    @JsonProperty("receive_marketing_emails")
    private int receiveMarketingEmails;
    /**
     * The counts arrive as strings and stay null when absent; Integer.parseInt on one throws
     * NumberFormatException for null or non-numeric text.
     */
    @JsonProperty("followers_count")
    private String followersCount;
    @JsonProperty("following_count")
    private String followingCount;
    @JsonProperty("group_count")
    private String groupCount;
    @JsonProperty("achievement_count")
    private String achievementCount;
    /**
     * Like the other primitive booleans here, it is false when the reply omits the key.
     */
    @JsonProperty("is_following")
    private boolean isFollowing;
    @JsonProperty("is_follow_request_pending")
    private boolean isFollowRequestPending;
    /** Marks the signed-in user's row; local only, never sent. */
    private boolean isCurrent;
    @JsonProperty("is_pro")
    private boolean isPro;
    @JsonProperty("is_local")
    private boolean isLocal;
    @JsonProperty("live_tracking_enabled")
    private boolean liveTrackingEnabled;
    /**
     * Filled only by Jackson through this field: there is no setter and the long constructor does
     * not take it.
     */
    @JsonProperty("recommended_reason")
    private String recommendedReason;

    /**
     * Sets every field except accessToken, avatar and recommendedReason, which stay null.
     */
    public User(Long id, String firstName, String lastName, String fullName, String email, String avatarUrl,
                String bio, String dob, String fbId, int gender, double height, Double weight, Integer sportId,
                int isPrivate, int hasSeenGdpr, boolean hasSeenGdrp, int receiveMarketingEmails,
                String followersCount, String followingCount, String groupCount, String achievementCount,
                boolean isFollowing, boolean isFollowRequestPending, boolean isCurrent, boolean isPro,
                boolean isLocal, boolean liveTrackingEnabled) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.dob = dob;
        this.fbId = fbId;
        this.gender = gender;
        this.height = height;
        this.weight = weight;
        this.sportId = sportId;
        this.isPrivate = isPrivate;
        this.hasSeenGdpr = hasSeenGdpr;
        this.hasSeenGdrp = hasSeenGdrp;
        this.receiveMarketingEmails = receiveMarketingEmails;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.groupCount = groupCount;
        this.achievementCount = achievementCount;
        this.isFollowing = isFollowing;
        this.isFollowRequestPending = isFollowRequestPending;
        this.isCurrent = isCurrent;
        this.isPro = isPro;
        this.isLocal = isLocal;
        this.liveTrackingEnabled = liveTrackingEnabled;
    }

    /**
     * No-arg constructor that Jackson and ORMLite use before filling the fields.
     */
    public User() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getFbId() {
        return fbId;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    /**
     * May return null; unboxing it straight into a double throws NullPointerException.
     */
    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    /**
     * Null when "sport_id" is absent; unboxing it into an int then throws NullPointerException.
     */
    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    /**
     * Expects 1 for a private account and 0 otherwise, matching the field's convention.
     */
    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    /**
     * Returns the int flag from "has_seen_gdpr"; getHasSeenGdrp below returns the separate
     * boolean.
     */
    public int getHasSeenGdpr() {
        return hasSeenGdpr;
    }

    public void setHasSeenGdpr(int hasSeenGdpr) {
        this.hasSeenGdpr = hasSeenGdpr;
    }

    public boolean getHasSeenGdrp() {
        return hasSeenGdrp;
    }

    public void setHasSeenGdrp(boolean hasSeenGdrp) {
        this.hasSeenGdrp = hasSeenGdrp;
    }

    public int getReceiveMarketingEmails() {
        return receiveMarketingEmails;
    }

    public void setReceiveMarketingEmails(int receiveMarketingEmails) {
        this.receiveMarketingEmails = receiveMarketingEmails;
    }

    public String getFollowersCount() {
        return followersCount;
    }

    /**
     * Takes text, so a number must be turned into a string, for example with String.valueOf,
     * before it is set.
     */
    public void setFollowersCount(String followersCount) {
        this.followersCount = followersCount;
    }

    public String getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(String followingCount) {
        this.followingCount = followingCount;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    public String getAchievementCount() {
        return achievementCount;
    }

    public void setAchievementCount(String achievementCount) {
        this.achievementCount = achievementCount;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    /**
     * Changes only this object; nothing here informs the server.
     */
    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public boolean isFollowRequestPending() {
        return isFollowRequestPending;
    }

    public void setFollowRequestPending(boolean followRequestPending) {
        isFollowRequestPending = followRequestPending;
    }

    @JsonIgnore
    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public boolean isPro() {
        return isPro;
    }

    public void setPro(boolean pro) {
        isPro = pro;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isLiveTrackingEnabled() {
        return liveTrackingEnabled;
    }

    public void setLiveTrackingEnabled(boolean liveTrackingEnabled) {
        this.liveTrackingEnabled = liveTrackingEnabled;
    }

    public String getRecommendedReason() {
        return recommendedReason;
    }
}
