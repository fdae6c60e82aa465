/*
 * Maps a follow-state reply: whether the current user follows someone, a pending-request value and
 * two counts. Keys the class does not declare are ignored.
 */
package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FollowResponse {
    /**
     * Kept as an int, not a boolean; a key missing from the reply leaves it at 0, just as the
     * other fields here stay 0 or false.
     */
    @JsonProperty("follow_request_pending")
    private int followRequestPending;
    /**
     * The explicit is_following name is what binds this key; the isFollowing and setFollowing
     * accessor pair alone would point Jackson to a property called following.
     */
    @JsonProperty("is_following")
    private boolean isFollowing;
    @JsonProperty("followers_count")
    private int followersCount;
    @JsonProperty("my_following_count")
    private int myFollowingCount;

    public int getFollowRequestPending() {
        return followRequestPending;
    }

    public void setFollowRequestPending(int followRequestPending) {
        this.followRequestPending = followRequestPending;
    }

    public int getMyFollowingCount() {
        return myFollowingCount;
    }

    public void setMyFollowingCount(int myFollowingCount) {
        this.myFollowingCount = myFollowingCount;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }
}
