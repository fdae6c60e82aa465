/*
 * Converts between Date, Calendar and date-time strings with SimpleDateFormat, building a new
 * formatter in every call so no formatter state is shared. The parsing methods differ in what they
 * return on bad input: null, the current time, or the DEFAULT text. The server-time helpers parse
 * a string in one time zone and reformat it in another. getLocalTimeFromServer and getLocalTime
 * then pass the reformatted text to convertSociableDate, which tries the fractional pattern before
 * the plain one.
 */
package com.renririo.snoww.base.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private static final String DATE_PATTERN_MIN_HOURS = "yyyy-MM-dd HH:mm:ss";

    private static final String DATE_PATTERN_MIN_HOURS_SECONDS = "yyyy-MM-dd HH:mm:ss.SSSSSS";

    public static final  String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATE_PATTERN_FB = "MM/dd/yyyy";

    private static final String DATE_STRING_PATTERN = "MMMM dd, yyyy";

    private static final String DATE_PATTERN_MIN_HOURS_SECONDS_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    private static final String AM = "AM";

    private static final String PM = "PM";

    /**
     * Fallback text for failed server-time conversions. It has no seconds field, so it matches
     * neither parsing pattern, and through convertSociableDate it ends up as the current time.
     */
    private static final String DEFAULT = "00-00-0000 00:00";

    public static final int TWELVE_HOURS = 12;

    public static final int TEN_MINUTES = 10;


    private DateUtils() {

    }

    /**
     * Null in, null out; otherwise the date in the default time zone as yyyy-MM-dd.
     */
    public static String getStringDayMonthYear(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
        return date != null ? dateFormat.format(date) : null;
    }

    /**
     * Gives the long month name in the default locale and a two-digit day; getDateFromEdit parses
     * this same pattern back.
     */
    public static String getStringForEdit(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_STRING_PATTERN, Locale.getDefault());
        return dateFormat.format(date);
    }

    /**
     * Joins the day of month (not zero-padded), the localized long month name, the year and
     * onTimeSet's 12-hour time, all in the default time zone.
     */
    public static String getActivityDetails(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        int hr = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        return calendar.get(Calendar.DAY_OF_MONTH) + " " + month + " " +
                calendar.get(Calendar.YEAR) + " at " + onTimeSet(hr, min);
    }

    /**
     * Formats a 24-hour time as 12-hour text: (0, 5) gives "12:05 AM", (12, 30) gives "12:30 PM"
     * and (13, 7) gives "1:07 PM".
     */
    public static String onTimeSet(int hourOfDay, int minutes) {

        // Today's calendar only carries the hour and minute; its date part never reaches the
        // result.
        Calendar mCalen = Calendar.getInstance();
        mCalen.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mCalen.set(Calendar.MINUTE, minutes);

        int hour12format_local = mCalen.get(Calendar.HOUR);
        int minuteLocal = mCalen.get(Calendar.MINUTE);
        int ampm = mCalen.get(Calendar.AM_PM);

        String minute;

        if (minuteLocal < 10) {
            minute = "0".concat(Integer.toString(minuteLocal));
        } else {
            minute = Integer.toString(minuteLocal);
        }

        String amPm = ampm == 0 ? AM : PM;
        // Calendar.HOUR runs from 0 to 11, so 0 (midnight or noon) is shown as 12.
        int currentHour = hour12format_local == 0 ? TWELVE_HOURS : hour12format_local;

        return currentHour + ":" + minute + " " + amPm;
    }

    /**
     * Parses the getStringForEdit format in the default locale; when the text does not match, it
     * logs and returns null.
     */
    public static Date getDateFromEdit(String date) {
        Date res;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_STRING_PATTERN, Locale.getDefault());
        try {
            res = dateFormat.parse(date);
        } catch (ParseException e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            res = null;
        }
        return res;
    }

    public static Date getDateDayMonthYear(String date) {
        Date res;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault());
            res = dateFormat.parse(date);
        } catch (ParseException e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            res = null;
        }
        return res;
    }

    public static Date getDateFromFb(String date) {
        Date res;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN_FB, Locale.getDefault());
        try {
            res = dateFormat.parse(date);
        } catch (ParseException e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            res = null;
        }
        return res;
    }

    /**
     * Formats as yyyy-MM-dd HH:mm:ss in the default time zone, the form that convertStringToDate
     * reads back.
     */
    public static String convertDateToSince(Date date) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN_MIN_HOURS, Locale.getDefault());

        return dateFormat.format(date);
    }

    /**
     * Unlike the other parsers, a mismatch or a null string yields the current time rather than
     * null.
     */
    public static Date convertStringToDate(String date) {
        Date result;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN_MIN_HOURS, Locale.getDefault());
            result = dateFormat.parse(date);
        } catch (ParseException | NullPointerException e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            result = Calendar.getInstance().getTime();
        }
        return result;
    }

    /**
     * Tries the pattern with a fractional part first; text without it falls back to
     * convertStringToDate, and so to the current time if that also fails.
     */
    public static Date convertSociableDate(final String date) {
        Date result;
        try {
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS_SECONDS, Locale.getDefault());
            result = dateFormat.parse(date);
        } catch (ParseException e) {
            result = convertStringToDate(date);
        }
        return result;
    }

    /**
     * Parses the fractional pattern and rewrites it in 'T'-separated form with a literal Z
     * appended. Both formatters use the default time zone, so the clock digits are not shifted.
     * Returns null when parsing fails.
     */
    public static String convertDateWithUtc(final String date) {

        String utcString = null;
        try {
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS_SECONDS, Locale.getDefault());
            Date dateRes = dateFormat.parse(date);

            SimpleDateFormat dateFormatUtc =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS_SECONDS_TIMEZONE, Locale.getDefault());

            utcString = dateFormatUtc.format(dateRes) + "Z";
        } catch (ParseException e){

        }
        return utcString;
    }

    public static String convertSociableDateToString(Date date) {

        SimpleDateFormat dateFormat =
                new SimpleDateFormat(DATE_PATTERN_MIN_HOURS_SECONDS, Locale.getDefault());

        return dateFormat.format(date);
    }

    /**
     * Gives today's date at the given hour and minute with seconds set to 0; set() leaves the
     * millisecond field at its current value.
     */
    public static Calendar dateWithHour(int hours, int mins) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(System.currentTimeMillis());
        date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), hours, mins, 0);
        return date;
    }

    /**Returns the date is based on the default TimeZone*/
    public static Date getLocalTimeFromServer(String serverDate) {
        String date;
        try {
            // Reads the server text as UTC, rewrites it in the device zone, then parses it back.
            // For example, on a UTC+2 device a 10:00:00 server time becomes 12:00:00 local text
            // for the same instant.
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN_MIN_HOURS, Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = dateFormat.parse(serverDate);
            SimpleDateFormat dateFormatter =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS_SECONDS, Locale.getDefault());
            dateFormatter.setTimeZone(TimeZone.getDefault());
            date = dateFormatter.format(value);
        } catch (Exception e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            // Any failure, including a null input, leads to DEFAULT and therefore to the current
            // time.
            date = DEFAULT;
        }
        return DateUtils.convertSociableDate(date);
    }

    /**Returns the date is based on the default TimeZone*/
    public static String getLocalTimeForLeadeaboard(String serverDate) {
        String date;
        try {
            // Does the same UTC-to-device shift as getLocalTimeFromServer but returns the text
            // itself in yyyy-MM-dd HH:mm:ss form; on failure it returns the DEFAULT text.
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN_MIN_HOURS, Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = dateFormat.parse(serverDate);
            SimpleDateFormat dateFormatter =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS, Locale.getDefault());
            dateFormatter.setTimeZone(TimeZone.getDefault());
            date = dateFormatter.format(value);
        } catch (Exception e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            date = DEFAULT;
        }
        return date;
    }

    /**Returns the date is based on the default TimeZone*/
    public static Date getLocalTime(String serverDate) {
        String date;
        try {
            // Like getLocalTimeFromServer, except that the server text must carry the fractional
            // part.
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS_SECONDS, Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = dateFormat.parse(serverDate);
            SimpleDateFormat dateFormatter =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS_SECONDS, Locale.getDefault());
            dateFormatter.setTimeZone(TimeZone.getDefault());
            date = dateFormatter.format(value);
        } catch (Exception e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            date = DEFAULT;
        }
        return DateUtils.convertSociableDate(date);
    }

    /**Returns the date is based on the UTC TimeZone*/
    public static String getUtcTime(String serverDate) {
        String date;
        try {
            // Works in the reverse direction: reads the text in the device zone and writes it as
            // UTC, so 12:00:00 on a UTC+2 device becomes 10:00:00.
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN_MIN_HOURS, Locale.getDefault());
            dateFormat.setTimeZone(TimeZone.getDefault());
            Date value = dateFormat.parse(serverDate);
            SimpleDateFormat dateFormatter =
                    new SimpleDateFormat(DATE_PATTERN_MIN_HOURS, Locale.getDefault());
            dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = dateFormatter.format(value);
        } catch (Exception e) {
            Log.e(DateUtils.class.getName(), e.getMessage());
            date = DEFAULT;
        }
        return date;
    }
}
