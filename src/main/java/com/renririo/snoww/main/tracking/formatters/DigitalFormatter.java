/*
 * Renders a duration in seconds in one of two forms. One is a zero-padded h:m:s clock string, and
 * the other is text made of day, hour, minute and second parts from string resources.
 */
package com.renririo.snoww.main.tracking.formatters;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;

/**
 * Formatter class for digital clock and duration strings
 */


public class DigitalFormatter {


    private static int MINUTE_INTERVAL = 60;
    private static int HOUR_INTERVAL = MINUTE_INTERVAL * 60;
    private static int DAY_INTERVAL = HOUR_INTERVAL * 24;
    private static final String MIN_HOUR_FORMAT = "%1$s:%2$s:%3$s";

    public static String stringFromTimeInterval(long duration) {
        long h = duration / HOUR_INTERVAL;
        // Hours do not wrap at 24. Example: 100000 s gives h = 27, m = 1666 % 60 = 46 and s = 40,
        // so "27:46:40".
        long m = duration / MINUTE_INTERVAL % MINUTE_INTERVAL;
        long s = duration % MINUTE_INTERVAL;

        return String.format(MIN_HOUR_FORMAT, getStringWithZero(h), getStringWithZero(m), getStringWithZero(s));

    }

    public static String stringFromTimeSlopes(long duration) {

        long d = duration / DAY_INTERVAL % DAY_INTERVAL;
        // Hours come from what is left after whole days. Example: 90061 s gives d = 1, h = 3661 /
        // 3600 = 1, m = 1 and s = 1. Any part equal to zero is left out of the text.
        long h = (duration - (DAY_INTERVAL * d)) / HOUR_INTERVAL;
        long m = duration / MINUTE_INTERVAL % MINUTE_INTERVAL;
        long s = duration % MINUTE_INTERVAL;


        String reuslt = "";
        if (d != 0) {
            reuslt += String.format(SnowwApplication.getApplication().getString(R.string.days), String.valueOf(d));

        }

        reuslt += h != 0 ? String.format(SnowwApplication.getApplication().getString(R.string.hours), String.valueOf(h)) + " " : "";
        reuslt += m != 0 ? String.format(SnowwApplication.getApplication().getString(R.string.mins), String.valueOf(m)) + " " : "";
        reuslt += s != 0 ? String.format(SnowwApplication.getApplication().getString(R.string.seconds), String.valueOf(s)) + " " : "";
        // When every part is zero, as for 0 seconds, the minutes text is still produced with 0, so
        // a zero duration still gives a reading.
        if (reuslt.isEmpty()) {
            reuslt += String.format(SnowwApplication.getApplication().getString(R.string.mins), String.valueOf(m));
        }

        return reuslt;
    }


    private static String getStringWithZero(long value) {
        return String.valueOf((value < 10 ? "0" : "") + value);
    }
}
