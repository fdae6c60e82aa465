/*
 * Maps each time period to the fixed string returned by getValueType, where
 * LeaderboardTimeFrame.getPeriod reads it.
 */
package com.renririo.snoww.main.leaderboards;

public enum DateTypeEnum {
    TODAY("Today"), YESTERDAY("Yesterday"), THIS_WEEK_SINCE_MONDAY("ThisWeekSinceMonday"), THIS_MONTH("ThisMonth"), THIS_SEASON("ThisSeason"), ALL_TIME("AllTime"), CUSTOM("Custom");

    private String value;

    DateTypeEnum(String value) {
        this.value = value;
    }

    public String getValueType() {
        return this.value;
    }
}
