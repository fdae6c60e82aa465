package com.renririo.snoww.network.response.entity.activity;

import com.renririo.snoww.base.utils.DateUtils;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders items newest first by their parsed date strings.
 */
public class SociableComparator implements Comparator<Sociable> {
    @Override
    public int compare(Sociable o1, Sociable o2) {
        int result = 1;
        // Two nulls compare as 1, not 0.
        if (o1 == null && o2 == null) {
            return result;
        }
        // If a date is missing, both times are read separately as now. They are equal or time2 is
        // later, giving 0 or 1.
        long time1 = Calendar.getInstance().getTimeInMillis();
        long time2 = Calendar.getInstance().getTimeInMillis();

        if (o1 != null && o1.getDate() != null && o2.getDate() != null) {
            time1 = DateUtils.convertStringToDate(o1.getDate()).getTime();
            time2 = DateUtils.convertStringToDate(o2.getDate()).getTime();
        }
        // Newest first
        if (time1 > time2) {
            result = -1;
        } else if (time1 >= time2) {
            result = 0;
        }
        return result;
    }
}
