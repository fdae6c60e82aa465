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
        // Two nulls compare as equal.
        if (o1 == null && o2 == null) {
            return 0;
        }
        // A missing item or date is read as the same current time on both sides.
        long time1 = Calendar.getInstance().getTimeInMillis();
        long time2 = time1;

        if (o1 != null && o1.getDate() != null) {
            time1 = DateUtils.convertStringToDate(o1.getDate()).getTime();
        }
        if (o2 != null && o2.getDate() != null) {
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
