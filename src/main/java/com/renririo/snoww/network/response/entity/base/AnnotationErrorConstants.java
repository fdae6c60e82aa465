/*
 * Maps string error keys to ErrorContent entries, each pairing a numeric code with a string
 * resource for its message. initContents registers one entry per key through addContent, and
 * getContentKeys lists the same keys. getValue(int, ...) walks that list to turn a numeric code
 * back into its key. A new error therefore needs a constant, a line in initContents and a place in
 * getContentKeys.
 */
package com.renririo.snoww.network.response.entity.base;

import com.renririo.snoww.R;
import com.renririo.snoww.base.BaseAnnotationContentProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;

public class AnnotationErrorConstants extends BaseAnnotationContentProvider<ErrorContent> {

    public final static String ERROR_UNKNOWN = "ERROR_UNKNOWN";
    public final static String HTTP_500 = "HTTP_500";
    public final static String ERROR_CODE_USER_NOT_FOUND = "ERROR_CODE_USER_NOT_FOUND";
    public final static String ERROR_CODE_EMAIL_NOT_FOUND = "ERROR_CODE_EMAIL_NOT_FOUND";
    public final static String ERROR_EMAIL_REGISTERED = "ERROR_EMAIL_REGISTERED";
    public final static String ERROR_PASS_INCORRECT = "ERROR_PASS_INCORRECT";
    public final static String ERROR_EMAIL_INCORRECT = "ERROR_EMAIL_INCORRECT";
    public final static String MISSING_REQUIREMENTS = "MISSING_REQUIREMENTS";
    public final static String FACEBOOK_REGISTERED = "FACEBOOK_REGISTERED";
    public final static String NO_RUNS = "NO_RUNS";
    public final static String ACTIVITY_DELETED_ERROR = "ACTIVITY_DELETED_ERROR";
    public final static String HELTH_KIT_UNAVAILABLE_ERROR = "HELTH_KIT_UNAVAILABLE_ERROR";
    public final static String HELTH_KIT_DENIED_ERROR = "HELTH_KIT_DENIED_ERROR";

    public AnnotationErrorConstants() {
    }

    /**
     * The typeView argument is ignored, so this builds the same empty object as the no-argument
     * constructor.
     */
    public AnnotationErrorConstants(String typeView) {
    }

    /**
     * Returns its argument unchanged.
     */
    public static String getValue(String value) {
        return value;
    }

    /**
     * Builds a new list on each call, so callers may modify it. The order here sets the order in
     * which getValue(int, ...) tests codes.
     */
    public static ArrayList<String> getContentKeys() {
        return new ArrayList<String>(Arrays.asList(
                HTTP_500,
                ERROR_UNKNOWN,
                ERROR_CODE_USER_NOT_FOUND,
                ERROR_CODE_EMAIL_NOT_FOUND,
                ERROR_EMAIL_REGISTERED,
                ERROR_PASS_INCORRECT,
                ERROR_EMAIL_INCORRECT,
                MISSING_REQUIREMENTS,
                FACEBOOK_REGISTERED,
                NO_RUNS,
                ACTIVITY_DELETED_ERROR,
                HELTH_KIT_UNAVAILABLE_ERROR,
                HELTH_KIT_DENIED_ERROR
        ));
    }

    /**
     * Looks each key up in mConverter and returns the first whose code matches, or null if none
     * does. For example, code 4 yields ERROR_PASS_INCORRECT and code 42 yields null. Each key's
     * content is dereferenced, so mConverter needs an entry for every listed key.
     */
    public static
    @Error
    String getValue(int code, AnnotationErrorConstants mConverter) {
        ArrayList<String> structurKeysList = getContentKeys();
        for (String key : structurKeysList) {
            ErrorContent errorContent = mConverter.getContent(key);
            if (errorContent.getCode() == code) {
                return key;
            }
        }
        return null;
    }


    /**
     * Defines a common set of error types.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Error {
    }

    /**
     * Codes are distinct, so the reverse lookup in getValue has one answer per code. HTTP_500 and
     * ERROR_UNKNOWN share a message resource but differ in code, 500 versus 0.
     */
    @Override
    public void initContents() {

        addContent(HTTP_500, new ErrorContent(500, R.string.paginator_footer_error));
        addContent(ERROR_UNKNOWN, new ErrorContent(0, R.string.paginator_footer_error));
        addContent(ERROR_CODE_USER_NOT_FOUND, new ErrorContent(1, R.string.error_placeholder));
        addContent(ERROR_CODE_EMAIL_NOT_FOUND, new ErrorContent(2, R.string.snowwError_emailUnregistered));
        addContent(ERROR_EMAIL_REGISTERED, new ErrorContent(3, R.string.snowwError_emailRegistered));
        addContent(ERROR_PASS_INCORRECT, new ErrorContent(4, R.string.snowwError_passwordIncorrect));
        addContent(ERROR_EMAIL_INCORRECT, new ErrorContent(5, R.string.snowwError_emailInvalid));
        addContent(MISSING_REQUIREMENTS, new ErrorContent(6, R.string.snowwError_missingRequirements));
        addContent(FACEBOOK_REGISTERED, new ErrorContent(7, R.string.snowwError_facebookRegistered));
        addContent(NO_RUNS, new ErrorContent(101, R.string.snowwError_noRuns));
        addContent(ACTIVITY_DELETED_ERROR, new ErrorContent(102, R.string.snowwError_activityDeleted));
        addContent(HELTH_KIT_UNAVAILABLE_ERROR, new ErrorContent(103, R.string.snowwError_healthKitUnavailable));
        addContent(HELTH_KIT_DENIED_ERROR, new ErrorContent(104, R.string.snowwError_siriAuthorizationDenied));
    }
}
