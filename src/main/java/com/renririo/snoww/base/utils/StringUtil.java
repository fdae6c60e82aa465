/*
 * Builds text for display: an underlined phrase inside a formatted sentence, weights and heights
 * converted from kilograms or centimetres into the chosen unit, title-cased words, and a check for
 * a right-to-left default language. The public getShown methods convert and round through
 * MeasurementUtils. They then hand whole numbers to the private getWeightString or
 * getHeightString, which append unit labels taken from string resources.
 */
package com.renririo.snoww.base.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;

import com.renririo.snoww.R;
import com.renririo.snoww.profiledetails.utils.AnnotationMeasure;
import com.renririo.snoww.profiledetails.utils.MeasurementUtils;

import java.util.Locale;

public class StringUtil {

    private static final String ARABIC_ISO = "ara";
    private static final String HEBREW_ISO = "heb";

    private StringUtil() {

    }

    /**
     * prefix must be a format string with a placeholder for underlined. For example, prefix "Next:
     * %s" with "Go" gives "Next: Go." with characters 6 to 8 underlined. Only the first occurrence
     * is underlined, so if the prefix already contains the same text earlier, that earlier spot
     * gets the underline instead.
     */
    public static SpannableString getSpannable(String prefix, String underlined) {
        String nextStep = String.format(prefix, underlined) + ".";
        SpannableString content = new SpannableString(nextStep);
        int start = nextStep.indexOf(underlined);
        int end = start + underlined.length();
        content.setSpan(new UnderlineSpan(), start, end, 0);
        return content;
    }

    /**
     * For KG and POUNDS, amount holds one number. For ST it holds two: whole stones first, then
     * the remaining pounds.
     */
    private static String getWeightString(String displayUnit, Context context, int... amount) {
        String str;
        switch (displayUnit) {
            case "KG":
                str = amount[0] + " " + context.getString(R.string.weightPicker_unit_kg);
                break;
            case "POUNDS":
                str = amount[0] + " " + context.getString(R.string.weightPicker_unit_lb);
                break;
            case "ST":
                str = amount[0] + " " + context.getString(R.string.weightPicker_unit_st) + ", "
                        + amount[1] + " " + context.getString(R.string.weightPicker_unit_lb);
            break;
            default:
                str = amount + " " + context.getString(R.string.weightPicker_unit_kg);
        }
        return str;
    }

    /**
     * numInKG is the weight in kilograms. Any unit other than KG, POUNDS or ST returns an empty
     * string.
     */
    public static String getShownWeightString(double numInKG, String displayUnit, Context context, AnnotationMeasure annotationMeasure) {
        String str = "";
        switch (displayUnit) {
            case "KG":
            case "POUNDS": {
                // Math.round rounds halves upward, so a converted 70.5 shows as 71.
                int amount = (int) Math.round(MeasurementUtils.convert(numInKG, annotationMeasure, displayUnit));
                str = getWeightString(displayUnit, context, amount);
            }
            break;
            case "ST": {
                // Rounded to whole pounds first, so 13.6 pounds over a stone carries into the stones.
                double st = Math.round(MeasurementUtils.convert(numInKG, annotationMeasure, displayUnit) * 14) / 14.0;
                int stInt = MeasurementUtils.getSt(st);
                int pound = MeasurementUtils.getLb(st, 14);
                str = getWeightString("ST", context, stInt, pound);
            }
            break;
        }
        return str;
    }

    private static String getHeightString(String displayUnit, Context context, int... amount) {
        String str;
        switch (displayUnit) {
            case "CM":
                str = amount[0] + " " + context.getString(R.string.addGear_cm);
                break;
            case "FEET":
                str = amount[0] + " " + context.getString(R.string.heightPicker_unit_ft) + ", "
                        + amount[1] + " " + context.getString(R.string.heightPicker_unit_in);
                break;
            default:
                str = amount + " " + context.getString(R.string.addGear_cm);
        }
        return str;
    }

    /**
     * Works like the weight version, with numInCM in centimetres. Any unit other than CM or FEET
     * returns an empty string.
     */
    public static String getShownHeightString(double numInCM, String displayUnit, Context context, AnnotationMeasure annotationMeasure) {
        String str = "";
        switch (displayUnit) {
            case "CM": {
                int amount = (int) Math.round(MeasurementUtils.convert(numInCM, annotationMeasure, displayUnit));
                str = getHeightString(displayUnit, context, amount);
            }
            break;
            case "FEET": {
                // Rounded to whole inches first, so 11.6 inches over a foot carries into the feet.
                double ft = Math.round(MeasurementUtils.convert(numInCM, annotationMeasure, displayUnit) * 12) / 12.0;
                int FtInt = MeasurementUtils.getSt(ft);
                int Inch = MeasurementUtils.getLb(ft, 12);
                str = getHeightString("FEET", context, FtInt, Inch);
            }
            break;
        }
        return str;
    }

    /**
     * The string must not be empty, because substring(0, 1) throws on an empty string. Case
     * changes follow the default locale, so "hELLO" becomes "Hello".
     */
    public static String getFirstLetterCap(String string) {
        return string.substring(0, 1).toUpperCase() + string.substring(1).toLowerCase();
    }

    /**
     * Compares the default locale's three-letter ISO 639-2 language code. Only Arabic and Hebrew
     * are recognised, and any other language returns false.
     */
    public static boolean isRtlLocale(){
        return Locale.getDefault().getISO3Language().equals(ARABIC_ISO)
                || Locale.getDefault().getISO3Language().equals(HEBREW_ISO);
    }

}
