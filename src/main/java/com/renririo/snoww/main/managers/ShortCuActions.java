/*
 * Action strings placed on the intents built by the shortcut code, one per tracking command, plus
 * one for the widget update broadcast.
 */
package com.renririo.snoww.main.managers;

public class ShortCuActions {
    public static final String ACTION_START = "START";
    public static final String ACTION_PAUSE = "PAUSE";
    public static final String ACTION_RESUME = "RESUME";
    public static final String ACTION_CANCEL = "CANCEL";
    public static final String ACTION_FINISH = "FINISH";
    public static final String ACTION_UPDATE_VIEW = "UPDATE_VIEW";
}
