/*
 * Defines the three comment target types as string constants. A source-retained StringDef lets
 * lint flag any other string passed where @CommentType is required.
 */
package com.renririo.snoww.main.feed.comments.comments;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnnotationCommentType {
    public static final String ACTIVITY = "ACTIVITY";
    public static final String ACHIEVEMENT = "ACHIEVEMENT";
    public static final String DISCUSSION = "DISCUSSION";

    public AnnotationCommentType(@CommentType String typeView) {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ACTIVITY, ACHIEVEMENT, DISCUSSION})
    public @interface CommentType {
    }

    @CommentType
    public static String getValue(@CommentType String value) {
        return value;
    }
}
