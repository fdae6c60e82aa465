/*
 * Mutable holder pairing a conversion factor with a category string; AnnotationMeasure fills one
 * per unit and MeasurementUtils reads the factor through getConvertValue.
 */
package com.renririo.snoww.profiledetails.utils;

public class MeasureContent {
    /**
     * A zero factor makes convertToKg and convertToCm return Infinity or NaN, since double
     * division does not throw.
     */
    private double convertValue;
    private String currentPosition;

    public MeasureContent(double convertValue, String currentPosition) {
        this.convertValue = convertValue;
        this.currentPosition = currentPosition;
    }

    public double getConvertValue() {
        return convertValue;
    }

    public void setConvertValue(double convertValue) {
        this.convertValue = convertValue;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }
}
