/*
 * Acts as an enum of gender keys: three string constants, a source-only annotation that limits
 * String parameters to them, and a table of GenderContent entries filled by initContents.
 * valueOfCodePicker maps a picker position back to its key by scanning the keys in order.
 */
package com.renririo.snoww.network.response.entity.user;

import android.support.annotation.StringDef;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseAnnotationContentProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationGenderEnum extends BaseAnnotationContentProvider<GenderContent> {
    public static final String UNKNOWN = "UNKNOWN";
    public static final String MALE = "MALE";
    public static final String FEMALE = "FEMALE";

    public AnnotationGenderEnum() {

    }

    public AnnotationGenderEnum(String typeView) {

    }

    /**
     * SOURCE retention means lint checks this at build time only, and nothing of it remains at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({UNKNOWN, MALE, FEMALE})
    public @interface GenderEnum {
    }

    public static String getValue(String key) {
        return key;
    }

    public static ArrayList<String> getContentKeys() {
        return new ArrayList<>(Arrays.asList(UNKNOWN, MALE, FEMALE));
    }

    /**
     * Returns the first key whose codePicker equals code, or null if none matches. If getContent
     * returns what initContents added, code 0 gives MALE. A null content throws
     * NullPointerException.
     */
    public static String valueOfCodePicker(int code, AnnotationGenderEnum content) {
        ArrayList<String> keys = getContentKeys();
        for (String key : keys) {
            if (content.getContent(key).getCodePicker() == code) {
                return key;
            }
        }
        return null;
    }

    @Override
    public void initContents() {
        // order runs 0, 1, 2 in key order, while codePicker puts MALE first, FEMALE second and
        // UNKNOWN last.
        addContent(UNKNOWN, new GenderContent(0, R.string.gender_unknown, 2));
        addContent(MALE, new GenderContent(1, R.string.gender_male, 0));
        addContent(FEMALE, new GenderContent(2, R.string.gender_female, 1));
    }
}
