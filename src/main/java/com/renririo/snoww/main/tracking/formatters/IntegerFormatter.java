/*
 * Formats Double values as grouped number strings, with separators chosen from the default
 * locale's ISO3 language code: comma grouping and dot decimal when it contains "en", the reverse
 * otherwise. getIntString drops the fraction before formatting, while getStringDecimal keeps up to
 * a given number of fraction digits without padding. The distance helpers return an empty string
 * for a null value instead of formatting.
 */
package com.renririo.snoww.main.tracking.formatters;

import android.support.annotation.NonNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class IntegerFormatter {

    public static String getIntString(Double doubleValue) {
        NumberFormat nf = DecimalFormat.getInstance();
        DecimalFormatSymbols customSymbol = new DecimalFormatSymbols();
        customSymbol.setDecimalSeparator(getSeparatorDecimal());
        customSymbol.setGroupingSeparator(getSeparator());
        ((DecimalFormat) nf).setDecimalFormatSymbols(customSymbol);

        nf.setGroupingUsed(true);
        // Double.intValue truncates toward zero, so 1234.9 becomes "1,234" under an English locale
        // and -2.7 becomes "-2"; values beyond the int range clamp to Integer.MIN_VALUE or
        // MAX_VALUE.
        return nf.format(doubleValue.intValue());
    }

    @NonNull
    public static char getSeparator() {
        char separator = '.';
        if (Locale.getDefault().getISO3Language().contains("en")) {
            separator = ',';
        }
        return separator;
    }

    @NonNull
    public static char getSeparatorDecimal() {
        char separator = ',';
        if (Locale.getDefault().getISO3Language().contains("en")) {
            separator = '.';
        }
        return separator;
    }

    public static String getDistance(Double value) {
        return value != null ? getIntString(value) : "";
    }

    public static String getDistanceWithDecimal(Double value) {
        return value != null ? getStringDecimal(value, 2) : "";
    }

    public static String getStringDecimal(Double value, int countOfDecimal) {
        NumberFormat nf = DecimalFormat.getInstance();
        DecimalFormatSymbols customSymbol = new DecimalFormatSymbols();
        customSymbol.setDecimalSeparator(getSeparatorDecimal());
        customSymbol.setGroupingSeparator(getSeparator());
        ((DecimalFormat) nf).setDecimalFormatSymbols(customSymbol);

        nf.setGroupingUsed(true);
        // Zero minimum fraction digits means no forced trailing zeros: with countOfDecimal 2, 3.5
        // prints "3.5" and 12 prints "12".
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(countOfDecimal);
        return String.valueOf(nf.format(value));
    }
    public static String getDistanceWithOneDecimal(Double value) {
        return value != null ? getStringDecimal(value, 1) : "";
    }
}
