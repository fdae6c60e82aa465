/*
 * Names the two gallery page kinds as string constants. A source-retained @StringDef groups them,
 * so lint can check annotated String values, but nothing of the annotation remains at runtime.
 */
package com.renririo.snoww.main.feed.activitydetails.photo.gallery;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationGalleryType {

    public static final String PHOTO = "PHOTO";

    public static final String VIDEO = "VIDEO";

    public AnnotationGalleryType(String typeView) {

    }

    public static String getValue(String type) {
        return type;
    }

    @StringDef({
            PHOTO,
            VIDEO
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface GalleryType {
    }
}
