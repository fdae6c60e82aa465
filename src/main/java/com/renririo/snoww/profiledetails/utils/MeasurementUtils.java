/*
 * Converts between a category's factor-1 unit and other units with AnnotationMeasure factors, and
 * splits or joins values made of a whole part and a remainder counted in 14ths or 12ths.
 */
package com.renririo.snoww.profiledetails.utils;

public class MeasurementUtils {


    public static double convert(double valueStandard, AnnotationMeasure unitConverter,String convertTo) {
        return unitConverter.getContent(convertTo).getConvertValue() * valueStandard;
    }

    /**
     * Truncates toward zero, so 70 KG in ST, 11.02311, gives 11; getLb gives the remainder, here
     * round(0.02311 × 14) = 0.
     */
    public static int getSt(double num) {
        return (int)num;
    }

    /**
     * Fraction times cof, rounded: 5.906 with cof 12 gives 11. A fraction near 1 is held at
     * cof - 1 so the whole part from getSt stays consistent.
     */
    public static int getLb(double num, int cof) {
        return (int) Math.min(Math.round((num - (long) num) * cof), cof - 1);
    }

    public static double convertToKg(AnnotationMeasure unitConverter ,String convertFrom, double values) {
        return values / unitConverter.getContent(convertFrom).getConvertValue();
    }


    /**
     * Same division as convertToKg: 5.75 FEET / 0.0328084 ≈ 175.26.
     */
    public static double convertToCm(AnnotationMeasure unitConverter,String convertFrom, double values) {
        return values / unitConverter.getContent(convertFrom).getConvertValue();
    }

    /**
     * Expects at least two values; 11 and 7 give 11 + 7/14 = 11.5.
     */
    public static double convertToSt(double... values) {
        return values[0] + values[1] / 14;
    }

    public static double convertToFeet(double... values) {
        return values[0] + values[1] / 12;
    }
}
