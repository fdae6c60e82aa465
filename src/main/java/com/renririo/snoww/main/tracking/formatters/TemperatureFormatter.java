/*
 * Turns a Celsius reading into a temperature string in the user's preferred unit. The constructor
 * must inject UserPreference before loadPreferredUnit reads it. Callers invoke loadPreferredUnit
 * again after the setting changes. stringForTemp converts the value, formats its integer part with
 * IntegerFormatter and inserts it into the unit's short format resource.
 */
package com.renririo.snoww.main.tracking.formatters;

import android.content.Context;

import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.UserPreference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TemperatureFormatter {

    private AnnotationUnitsEnum unitConverter;
    private String preferredUnit;

    @Inject
    UserPreference userPreference;

    public TemperatureFormatter() {
        SnowwApplication.getAppComponents().inject(this);
        unitConverter = new AnnotationUnitsEnum();
        loadPreferredUnit();
    }


    public void loadPreferredUnit() {
        preferredUnit = userPreference.getTempMetric();
    }


    public String stringForTemp(final Double celsium, Context context) {
        String s = "";
        try {
            double value = unitConverter.convert(celsium, preferredUnit);
            // Any NullPointerException raised while converting or formatting is swallowed, and the
            // empty string is returned.
            s = String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getIntString(value));
        } catch (NullPointerException ignored) {

        }

        return s;
    }
}
