/*
 * Formats distances in meters and speeds in meters per second in the user's chosen distance unit.
 * The constructor injects userPreference and reads the unit once. The three distance methods share
 * one path: they convert with AnnotationUnitsEnum and fill the unit's short-format resource,
 * differing only in the IntegerFormatter call that shapes the number. Every method catches
 * NullPointerException and then returns an empty string.
 */
package com.renririo.snoww.main.tracking.formatters;

import android.content.Context;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.UserPreference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formatter class for Distance values
 */
@Singleton
public class DistanceFormatter {

    private AnnotationUnitsEnum unitConverter;
    private String preferredUnit;

    @Inject
    UserPreference userPreference;

    public DistanceFormatter() {
        SnowwApplication.getAppComponents().inject(this);
        unitConverter = new AnnotationUnitsEnum();
        loadPreferredUnit();
    }

    public void loadPreferredUnit() {
        // Keeps the previous unit if no preference was injected, so call this again to pick up a
        // changed setting.
        if (userPreference != null) {
            preferredUnit = userPreference.getDistanceMetric();
        }
    }

    public String stringForDistance(double meters, Context context) {
        String result = "";
        try {
            // Example: 5000 m with MILES gives 5000 * 0.000621371 ≈ 3.107, which is passed to
            // getStringDecimal with 1.
            double newValue = unitConverter.convert(meters, preferredUnit);

            result = String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getStringDecimal(newValue,1));
        } catch (NullPointerException e) {

        }
        return result;
    }

    public String stringForDistanceWithDecimal(double meters, Context context) {
        String result = "";
        try {
            double newValue = unitConverter.convert(meters, preferredUnit);

            result = String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getDistanceWithDecimal(newValue));
        } catch (NullPointerException e) {

        }
        return result;
    }

    public String stringForDistanceWithOneDecimal(double meters, Context context) {
        String result = "";
        try {
            double newValue = unitConverter.convert(meters, preferredUnit);

            result = String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getDistanceWithOneDecimal(newValue));
        } catch (NullPointerException e) {

        }
        return result;
    }

    public String stringFromMetersPerSecond(double meters, Context context) {
        String result = "";
        try {

            double coeff = 0;
            // Only KILOMETERS and MILES produce text, and any other unit leaves the result empty.
            // A null unit makes the switch throw a NullPointerException, which is caught and also
            // gives an empty string.
            switch (preferredUnit) {
                case AnnotationUnitsEnum.KILOMETERS:
                    coeff = AnnotationUnitsEnum.convertToKmInH(meters);
                    // Example: 10 m/s gives 36. That number goes into the km short format, and the
                    // result goes into the per-hour template.
                    result = String.format(context.getString(R.string.in_hour), String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getIntString(coeff)));
                    break;
                case AnnotationUnitsEnum.MILES:
                    coeff = AnnotationUnitsEnum.convertToMiInH(meters);
                    // Miles fill their own template directly, and 10 m/s gives 22.37.
                    result = String.format(context.getString(R.string.in_mi), IntegerFormatter.getIntString(coeff));

                    break;

            }
        } catch (NullPointerException e) {

        }
        return result;
    }
}
