/*
 * Registers six unit keys, each with a conversion factor and a category, WEIGHT or HEIGHT, through
 * the base provider's addContent. A factor is how many of that unit make one of the category's
 * factor-1 unit, KG or CM: MeasurementUtils multiplies by it, so 70 KG gives 70 × 2.20462 =
 * 154.3234 POUNDS, and divides by it to go back.
 */
package com.renririo.snoww.profiledetails.utils;

import android.support.annotation.StringDef;

import com.renririo.snoww.base.BaseAnnotationContentProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationMeasure extends
        BaseAnnotationContentProvider<MeasureContent> {

    public static final String KG = "KG";
    public static final String POUNDS = "POUNDS";
    public static final String ST = "ST";
    public static final String CM = "CM";
    public static final String FEET = "FEET";
    public static final String INCHES = "INCHES";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({KG, POUNDS, ST, CM, FEET, INCHES})
    public @interface Measure {
    }

    public AnnotationMeasure() {
    }

    public AnnotationMeasure(@Measure String typeView) {
        super();
    }

    public static String getValue(@Measure String value) {
        return value;
    }

    /**
     * A new list is built on each call, so callers may change it freely.
     */
    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(
                AnnotationMeasure.KG,
                AnnotationMeasure.POUNDS,
                AnnotationMeasure.ST,
                AnnotationMeasure.CM,
                AnnotationMeasure.FEET,
                AnnotationMeasure.INCHES));
    }

    @Override
    public void initContents() {
        addContent(KG, new MeasureContent(1, "WEIGHT"));
        addContent(POUNDS, new MeasureContent(2.20462, "WEIGHT"));
        addContent(ST, new MeasureContent(0.157473, "WEIGHT"));
        addContent(CM, new MeasureContent(1, "HEIGHT"));
        addContent(FEET, new MeasureContent(0.0328084, "HEIGHT"));
        addContent(INCHES, new MeasureContent(0.3937008, "HEIGHT"));
    }

}
