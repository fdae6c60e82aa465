/*
 * Turns a time filter key into the start and end bounds of its period, plus a period name taken
 * from DateTypeEnum. Each public method treats a null key as "TODAY" and returns null for any key
 * it does not handle. getDateFrom and getDateTo each start from the current moment in a fresh
 * Calendar, move it to the first or last second of the period, and pass the resulting Date through
 * DateUtils.convertDateToSince and then getLocalTimeForLeadeaboard. The "from" and "to" helpers
 * match case for case, so a key yields either both bounds or neither.
 */
package com.renririo.snoww.main.leaderboards;

import com.renririo.snoww.base.utils.DateUtils;

import java.util.Calendar;

public class LeaderboardTimeFrame {

    /**
     * Returns the period's start bound. YESTERDAY, THIS_SEASON, ALL_TIME and unknown keys all fall
     * through to null.
     */
    public static String getDateFrom(String time) {
        String result = null;
        Calendar calendar = Calendar.getInstance();
        if (time == null) {
            time = "TODAY";
        }
        switch (time) {
            case "TODAY":
                result = initTodayFrom(calendar);
                break;
            case "THIS_WEEK":
                result = initThisWeekFrom(calendar);
                break;
            case "THIS_MONTH":
                result = initThisMonthFrom(calendar);
                break;
            // CUSTOM reuses the current-month start, so its range matches THIS_MONTH.
            case "CUSTOM":
                result = initThisMonthFrom(calendar);
                break;
            case "ALL_TIME":
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Returns the DateTypeEnum value for the key. THIS_WEEK becomes "ThisWeekSinceMonday", while
     * ALL_TIME and unknown keys give null.
     */
    public static String getPeriod(String time) {
        String result = null;
        if (time == null) {
            time = "TODAY";
        }
        switch (time) {
            case "TODAY":
                result = DateTypeEnum.TODAY.getValueType();
                break;
            case "YESTERDAY":
                result = DateTypeEnum.YESTERDAY.getValueType();
                break;
            case "THIS_SEASON":
                result = DateTypeEnum.THIS_SEASON.getValueType();
                break;
            case "THIS_WEEK":
                result = DateTypeEnum.THIS_WEEK_SINCE_MONDAY.getValueType();
                break;
            case "THIS_MONTH":
                result = DateTypeEnum.THIS_MONTH.getValueType();
                break;

            case "CUSTOM":
                result = DateTypeEnum.CUSTOM.getValueType();
                break;

            case "ALL_TIME":
                break;

            default:
                break;
        }
        return result;
    }

    /**
     * The time fields are cleared before the day is set to 1, so the result is midnight at the
     * start of the current month.
     */
    private static String initThisMonthFrom(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return DateUtils.getLocalTimeForLeadeaboard(DateUtils.convertDateToSince(calendar.getTime()));

    }

    private static String initThisWeekFrom(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // The first day of the week is set to Monday before DAY_OF_WEEK is set, so the Monday
        // chosen is the one that starts the current Monday-to-Sunday week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return DateUtils.getLocalTimeForLeadeaboard(DateUtils.convertDateToSince(calendar.getTime()));

    }

    private static String initTodayFrom(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return DateUtils.getLocalTimeForLeadeaboard(DateUtils.convertDateToSince(calendar.getTime()));
    }


    /**
     * Returns the period's end bound at 23:59:59, with the same key handling and null cases as
     * getDateFrom.
     */
    public static String getDateTo(String time) {
        String result = null;
        Calendar calendar = Calendar.getInstance();
        if (time == null) {
            time = "TODAY";
        }
        switch (time) {
            case "TODAY":
                result = initTodayTo(calendar);
                break;
            case "THIS_WEEK":
                result = initThisWeekTo(calendar);
                break;
            case "THIS_MONTH":
                result = initThisMonthTo(calendar);
                break;
            case "CUSTOM":
                result = initThisMonthTo(calendar);
                break;

            case "ALL_TIME":
                break;

            default:
                break;
        }
        return result;
    }

    private static String initThisMonthTo(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // getActualMaximum gives the real length of the current month, for example 29 in a
        // leap-year February or 30 in April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return DateUtils.getLocalTimeForLeadeaboard(DateUtils.convertDateToSince(calendar.getTime()));
    }

    private static String initThisWeekTo(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adding six days to that Monday gives the Sunday, and add rolls across month ends. Monday
        // 29 January becomes Sunday 4 February.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return DateUtils.getLocalTimeForLeadeaboard(DateUtils.convertDateToSince(calendar.getTime()));
    }

    private static String initTodayTo(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return DateUtils.getLocalTimeForLeadeaboard(DateUtils.convertDateToSince(calendar.getTime()));
    }
}
