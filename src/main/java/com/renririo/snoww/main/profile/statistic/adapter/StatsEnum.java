/*
 * Fixed time-frame types a statistic item can carry; the row shows any other type string as a
 * season.
 */
package com.renririo.snoww.main.profile.statistic.adapter;

public enum StatsEnum {

    ALLTIME,
    THISMONTH,
    THISYEAR
}
