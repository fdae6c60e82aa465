/*
 * Reduces a locale list to one two-letter language code from a fixed set of constants.
 * getStringLocale joins the list into its comma-separated language-tag string and tests each
 * constant as a plain substring, in a fixed order. It returns the first constant that occurs
 * anywhere in that string, and English when none occurs. The result is always one of the
 * constants' values.
 */
package com.renririo.snoww.base.utils;

import android.support.v4.os.LocaleListCompat;

/**
 * The constant values are the codes getStringLocale can return; adding a language means adding a
 * constant and a branch to its chain.
 */
public class LanguageUtils {

    /**
     * arabic language
     * */
    public static final String ARABIC = "ar";

    /**
     * bulgarian language
     *
     */
    public static final String BULGARIAN = "bg";

    /**
     * czech language
     * */
    public static final String CROATIN = "cs";

    /**
     * danish language
     * */
    public static final String DANISH = "da";

    /**
     * german language
     * */
    public static final String GERMAN = "de";

    /**
     * greek language
     * */
    public static final String GRECK = "el";

    /**
     * english language
     * */
    public static final String ENGLISH = "en";

    /**
     * spanish language
     * */
    public static final String SPANISH = "es";

    /**
     * finnish language
     * */
    public static final String FINNISH = "fi";

    /**
     * french language
     * */
    public static final String FRENCH = "fr";

    /**
     * croatin language
     * */
    public static final String HR = "hr";

    /**
     * hebrew language
     * */
    public static final String HE = "he";

    /**
     * hindi language
     * */
    public static final String HINDI = "hi";

    /**
     * hungarian  language
     * */
    public static final String HUNGARIAN = "hu";

    /**
     * italian language
     * */
    public static final String ITALIAN = "it";

    /**
     * japanese language
     * */
    public static final String JAPANESE = "ja";

    /**
     * georgian language
     * */
    public static final String GEORGIAN = "ka";

    /**
     * korean language
     * */
    public static final String KOREAN = "ko";

    /**
     * norwegian language
     * */
    public static final String NORWEGIAN = "nb";

    /**
     * dutch language
     * */
    public static final String DUTCH = "nl";

    /**
     * polish language
     * */
    public static final String POLISH = "pl";

    /**
     * portugense language
     * */
    public static final String PORTUGENCE = "pt";

    /**
     * roman language
     * */
    public static final String ROMAN = "ro";

    /**
     * russian language
     * */
    public static final String RUSSIAN = "ru";

    /**
     * slovakia language
     * */
    public static final String SLOVAKIA = "sk";

    /**
     * swedish language
     * */
    public static final String SWEDISH = "sv";

    /**
     * thai language
     * */
    public static final String THAI = "th";

    /**
     * turkish language
     * */
    public static final String TURKISH = "tr";

    /**
     * ukrainian language
     * */
    public static final String UKRAIN = "uk";

    /**
     * vietnace language
     * */
    public static final String VIETNACE = "vi";

    /**
     * chinese language
     * */
    public static final String CHINESE = "zh";

    /**
     * Private, so the class is used only through its static members.
     */
    private LanguageUtils() {

    }

    /**
     * The list must not be null, since toLanguageTags is called on it directly. An empty list
     * gives an empty string, which contains no code, so the result is English.
     */
    public static final String getStringLocale(LocaleListCompat locale) {
        // Tags are comma-separated in list order, as in "ru-RU,en-US". Language subtags are
        // lower-case and region subtags upper-case, so a region such as "AR" in "es-AR" does not
        // match the lower-case "ar".
        String localeString = locale.toLanguageTags();
        // The chain order, not the list order, decides. For "ru-RU,en-US" the test for "en" comes
        // before "ru", so the result is "en" even though Russian is listed first. Likewise
        // "es-AR,de-DE" gives "de". Trace for "fr-CA": "ar", "bg", "cs", "da", "de", "el", "en",
        // "es" and "fi" are absent and "fr" is found, so "fr" is returned. Because matching is by
        // substring, a code can also be found inside another subtag, not only at a language
        // position.
        return localeString.contains(ARABIC) ? ARABIC :
                localeString.contains(BULGARIAN) ? BULGARIAN :
                        localeString.contains(CROATIN) ? CROATIN :
                                localeString.contains(DANISH) ? DANISH :
                                        localeString.contains(GERMAN) ? GERMAN :
                                                localeString.contains(GRECK) ? GRECK :
                                                        localeString.contains(ENGLISH) ? ENGLISH :
                                                                localeString.contains(SPANISH) ? SPANISH :
                                                                        localeString.contains(FINNISH) ? FINNISH :
                                                                                localeString.contains(FRENCH) ? FRENCH :
                                                                                        localeString.contains(HR) ? HR :
                                                                                                localeString.contains(HE) ? HE :
                                                                                                        localeString.contains(HINDI) ? HINDI :
                                                                                                                localeString.contains(HUNGARIAN) ? HUNGARIAN :
                                                                                                                        localeString.contains(ITALIAN) ? ITALIAN :
                                                                                                                                localeString.contains(JAPANESE) ? JAPANESE :
                                                                                                                                        localeString.contains(GEORGIAN) ? GEORGIAN :
                                                                                                                                                localeString.contains(KOREAN) ? KOREAN :
                                                                                                                                                        localeString.contains(NORWEGIAN) ? NORWEGIAN :
                                                                                                                                                                localeString.contains(DUTCH) ? DUTCH :
                                                                                                                                                                        localeString.contains(POLISH) ? POLISH :
                                                                                                                                                                                localeString.contains(PORTUGENCE) ? PORTUGENCE :
                                                                                                                                                                                        localeString.contains(ROMAN) ? ROMAN :
                                                                                                                                                                                                localeString.contains(RUSSIAN) ? RUSSIAN :
                                                                                                                                                                                                        localeString.contains(SLOVAKIA) ? SLOVAKIA :
                                                                                                                                                                                                                localeString.contains(SWEDISH) ? SWEDISH :
                                                                                                                                                                                                                        localeString.contains(THAI) ? THAI :
                                                                                                                                                                                                                                localeString.contains(TURKISH) ? TURKISH :
                                                                                                                                                                                                                                        localeString.contains(UKRAIN) ? UKRAIN :
                                                                                                                                                                                                                                                localeString.contains(VIETNACE) ? VIETNACE :
                                                                                                                                                                                                                                                        localeString.contains(CHINESE) ? CHINESE :
                                                                                                                                                                                                                                                                ENGLISH;

    }
}
