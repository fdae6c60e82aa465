/*
 * Defines three figure-option string keys and a source-only annotation that lets lint check a
 * String argument is one of them; getValue returns the key unchanged.
 */
package com.renririo.snoww.base.view.shareable;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationFigureOption {

    public static final String DISTANCE = "distance";
    public static final String VERTICAL_DROP = "verticalDrop";
    public static final String MAX_SPEED = "maxSpeed";

    public AnnotationFigureOption(String typeView) {
    }

    public static String getValue(@FigureOption String typeFigureOption) {
        return typeFigureOption;
    }

    @StringDef({DISTANCE, VERTICAL_DROP, MAX_SPEED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface FigureOption {
    }
}
