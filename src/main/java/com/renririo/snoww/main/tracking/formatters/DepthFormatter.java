/*
 * Formats snow depths given in centimeters. The static getStringCm keeps them fixed in
 * centimeters, and stringForSnowfall shows them in the user's snowfall unit. Both return an empty
 * string when a NullPointerException occurs inside, for instance from a null Context, or from a
 * null depth in stringForSnowfall.
 */
package com.renririo.snoww.main.tracking.formatters;

import android.content.Context;

import com.renririo.snoww.R;
import com.renririo.snoww.SnowwApplication;
import com.renririo.snoww.base.preference.UserPreference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formatter class for depth values
 */
@Singleton
public class DepthFormatter {

    public static String getStringCm(Double size, Context context) {
        String result = "";
        try {
            result = String.format(context.getString(R.string.centimeters_short), IntegerFormatter.getIntString(size));
        } catch (NullPointerException e) {
        }
        return result;
    }

    private AnnotationUnitsEnum unitConverter;
    private String preferredUnit;

    @Inject
    UserPreference userPreference;

    public DepthFormatter() {
        SnowwApplication.getAppComponents().inject(this);
        unitConverter = new AnnotationUnitsEnum();
        loadPreferredUnit();
    }

    public void loadPreferredUnit() {
        // The unit is read once at construction, so call this again after the preference changes.
        if (userPreference != null) {
            preferredUnit = userPreference.getSnowfallMetric();
        }
    }

    public String stringForSnowfall(Double depth, Context context) {
        String result = "";
        try {
            // Depth is first divided by 100 into meters. Example: 25 cm with INCHES gives 0.25 *
            // 39.37007874 ≈ 9.84, which is passed to getStringDecimal with 1.
            double standardInValue =unitConverter.convertToStandard(AnnotationUnitsEnum.CENTIMETERS, depth);

            double newValue = unitConverter.convert(standardInValue, preferredUnit);

            result = String.format(context.getString(unitConverter.getContent(preferredUnit).getLongShortId()), IntegerFormatter.getStringDecimal(newValue,1));
        } catch (NullPointerException e) {

        }
        return result;
    }

}
