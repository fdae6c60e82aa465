/*
 * Turns altitudes in meters into localized strings in the user's chosen altitude unit. The
 * constructor injects userPreference, creates the converter and reads the preferred unit once. A
 * later preference change takes effect only after loadPreferredUnit is called again.
 */
package com.renririo.snoww.main.tracking.formatters;

import android.content.Context;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.UserPreference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formatter class for Altitude values
 */
@Singleton
public class AltitudeFormatter {

    private static AltitudeFormatter instance;
    private AnnotationUnitsEnum unitConverter;
    private String preferredUnit;

    @Inject
    UserPreference userPreference;

    public AltitudeFormatter() {
        SnowwApplication.getAppComponents().inject(this);
        unitConverter = new AnnotationUnitsEnum();
        loadPreferredUnit();
    }

    public void loadPreferredUnit() {
        // If no preference was injected, the previous unit is kept, and that is null on the first
        // load.
        if (userPreference != null) {
            preferredUnit = userPreference.getAtitudeMetric();
        }
    }

    public String stringForAltitude(double value, Context context) {
        // Example: 1000 m with FEET gives 3280.84, which fills the unit's short-format string
        // resource.
        double newValue = unitConverter.convert(value, preferredUnit);

        return String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getDistance(newValue));
    }

    public String stringForAltitudeWithDecimal(double value, Context context) {
        double newValue = unitConverter.convert(value, preferredUnit);

        return String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getDistanceWithDecimal(newValue));
    }
}
