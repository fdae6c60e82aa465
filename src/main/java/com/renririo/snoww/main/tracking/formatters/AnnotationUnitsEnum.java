/*
 * Converts between a standard value (meters for lengths, Celsius for temperature) and eight units
 * keyed by string constants. initContents registers a UnitContent per key that holds the
 * multiplier and two string resources. convert multiplies by that multiplier and convertToStandard
 * divides by it, and Fahrenheit uses its own formula in both directions. The UnitsEnum annotation
 * limits String parameters to these keys at source level. The static helpers turn meters per
 * second into km/h or mph.
 */
package com.renririo.snoww.main.tracking.formatters;

import android.support.annotation.StringDef;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseAnnotationContentProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationUnitsEnum extends BaseAnnotationContentProvider<UnitContent> {

    public static final String KILOMETERS = "KILOMETERS";
    public static final String MILES = "MILES";
    public static final String METERS = "METERS";
    public static final String FEET = "FEET";
    public static final String INCHES = "INCHES";
    public static final String CENTIMETERS = "CENTIMETERS";
    public static final String CELSIUS = "CELSIUS";
    public static final String FAHRENHEIT = "FAHRENHEIT";

    /**
     * START_VALUE_FAR and the 9/5 ratio are the Celsius-to-Fahrenheit offset and scale.
     */
    private static final int START_VALUE_FAR = 32;
    private static final double FAR_CON_FIRST = 9.0;
    private static final double FAR_CON_SECOND = 5.0;
    private static final double CONVERT_MI_H = 2.237;
    private static final double CONVERT_M_S = 3.6;

    @StringDef({KILOMETERS, MILES, METERS, FEET, INCHES, CENTIMETERS, CELSIUS, FAHRENHEIT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnitsEnum {

    }

    public AnnotationUnitsEnum() {
    }

    public AnnotationUnitsEnum(String typeView) {
    }

    /**
     * The inverse of convert: divides by the coefficient, or for Fahrenheit applies the inverse
     * formula. For example, 30 CENTIMETERS / 100 gives 0.3 m, and 50 °F gives 10 °C.
     */
    public double convertToStandard(@UnitsEnum String convertFrom, double value) {
        if (FAHRENHEIT.equals(convertFrom)) {
            return (value - START_VALUE_FAR) * FAR_CON_SECOND / FAR_CON_FIRST;
        }
        return value / getContent(convertFrom).getCoficient();
    }


    public double convert(double valueStandard, @UnitsEnum String convertTo) {
        // Fahrenheit needs its own branch because the scale has an offset, so its registered
        // multiplier is not used here. Example: 10 °C gives 10 * 9 / 5 + 32 = 50 °F, and 1000 m to
        // KILOMETERS gives 1000 * 0.001 = 1. convertTo must be non-null because equals is called
        // on it.
        if (convertTo.equals(FAHRENHEIT)) {
            return valueStandard * FAR_CON_FIRST / FAR_CON_SECOND + START_VALUE_FAR;
        } else {
            return valueStandard * getContent(convertTo).getCoficient();
        }
    }

    public static double convertToMiInH(double coficient) {
        return coficient * CONVERT_MI_H;
    }

    public static double convertToKmInH(double coficient) {
        // Example: 10 m/s gives 36 km/h here and 22.37 mph through convertToMiInH.
        return coficient * CONVERT_M_S;
    }

    public static ArrayList<String> getContentKeys() {
        // Returns a new list on each call, in the same order as the StringDef, so callers may
        // change it.
        return new ArrayList<String>(Arrays.asList(new String[]{KILOMETERS, MILES, METERS, FEET, INCHES, CENTIMETERS, CELSIUS, FAHRENHEIT}));
    }

    @Override
    public void initContents() {
        // Each multiplier is per one standard unit: for example, 1 m is 3.28084 ft or 100 cm.
        addContent(KILOMETERS, new UnitContent(0.001, R.string.units_distance_kilometers, R.string.km_short));
        addContent(MILES, new UnitContent(0.000621371, R.string.units_distance_miles, R.string.miles_short));
        addContent(METERS, new UnitContent(1, R.string.units_altitude_meters, R.string.meters_short));
        addContent(FEET, new UnitContent(3.28084, R.string.units_altitude_feet, R.string.feet_short));
        addContent(INCHES, new UnitContent(39.37007874, R.string.units_snowfall_inches, R.string.inches_short));
        addContent(CENTIMETERS, new UnitContent(100.00, R.string.units_snowfall_centimeters, R.string.centimeters_short));
        addContent(CELSIUS, new UnitContent(1.00, R.string.units_temperature_celsius, R.string.celsiums_short));
        addContent(FAHRENHEIT, new UnitContent(33.8, R.string.units_temperature_fahrenheit, R.string.fahrenheit_short));
    }

    public static String getValue(String  value) {
        return value;
    }

}
