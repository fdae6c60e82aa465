/*
 * Maps a group-membership reply into three ints: a membership value, a pending-request value and
 * the member count.
 */
package com.renririo.snoww.network.response.entity.profile;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupMemberResponse {
    /**
     * An int rather than a boolean, and it stays 0 if the key is missing. The class has no
     * ignoreUnknown, so extra keys fail under Jackson's defaults.
     */
    @JsonProperty("is_member")
    private int isMember;
    @JsonProperty("member_request_pending")
    private int memberRequestPending;
    @JsonProperty("member_count")
    private int memberCount;

    public int getIsMember() {
        return isMember;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public int getMemberRequestPending() {
        return memberRequestPending;
    }

    public void setMemberRequestPending(int memberRequestPending) {
        this.memberRequestPending = memberRequestPending;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
}
